/*
 * Copies two optional callbacks onto a FactionCounts node, both when the node is created and on
 * every update, so the node always holds the element's current pair.
 */
package app.input

import element.GradientContainer
import modifier.RoleItem

/** Element that hands its two callbacks to a [FactionCounts] node. */
private class PairElement(
    val first: Function1<*, *>?,
    val second: Function1<*, *>?
) : GradientContainer() {
    override fun createNode(): RoleItem = FactionCounts().also {
        it.first = first
        it.second = second
    }

    override fun updateNode(node: RoleItem) {
        node as FactionCounts
        node.first = first
        node.second = second
    }

    override fun equals(other: Any?): Boolean {
        // Both callbacks are compared by identity, so a new lambda instance counts as a different
        // element even if it behaves the same.
        return this === other ||
            other is PairElement && first === other.first &&
            second === other.second
    }

    override fun hashCode(): Int {
        return (first?.hashCode() ?: 0) * 31 + (second?.hashCode() ?: 0)
    }
}
