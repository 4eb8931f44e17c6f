/*
 * Pairs a composite key with an owner; equality and hash both depend on the two fields.
 */
package app.ui.compose

public class BackHandlerInfo(public val compositeKey: Long, public val owner: Any) : t7.a_2() {
    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is BackHandlerInfo) {
            return false
        }
        if (owner != other.owner) {
            return false
        }
        return compositeKey == other.compositeKey
    }

    override fun hashCode(): Int {
        // The hash is owner.hashCode() * 31 + compositeKey.hashCode(); for example, owner hash 2
        // and key 5 give 67.
        val i = owner.hashCode() * 31
        return compositeKey.hashCode() + i
    }

    override fun toString(): String = "BackHandlerInfo(owner=" + owner + ", compositeKey=" + compositeKey + ")"
}
