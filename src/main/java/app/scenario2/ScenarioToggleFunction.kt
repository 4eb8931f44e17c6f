/*
 * Runs a two-argument callback chosen by an integer kind: kinds 0 and 1 wrap a role id and a
 * number in a RoleReorderFunction for the scenario editor, kind 2 handles a change between two
 * n1.w_2 values on a j0_2 node, and other kinds store and return a flag computed from a g_2 and an
 * index. Arguments are cast, so mismatched types throw ClassCastException.
 */
package app.scenario2

import app.compose.lambdas.f6_2
import h0.q0_2
import h2.e1
import j2.h1
import w.j0_2
import w.k0_2
import z8.p_2
import v8.g_2

internal class ScenarioToggleFunction(
    private val receiver: Any,
    private val kind: Int,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(p1: Any?, p2: Any?): Any? = when (kind) {
        0 -> {
            val roleId = (p1 as Number).toLong()
            val offset = (p2 as Number).toInt()
            (receiver as ScenarioEditorViewModel).updateEditorState(RoleReorderFunction(offset, roleId))
            Unit
        }
        1 -> {
            val roleId = (p1 as Number).toLong()
            val count = (p2 as Number).toInt()
            (receiver as ScenarioEditorViewModel).updateEditorState(RoleReorderFunction(roleId, count))
            Unit
        }
        2 -> {
            val oldState = p1 as n1.w_2
            val newState = p2 as n1.w_2
            val node = receiver as j0_2
            if (node.p) {
                val focused = (newState as n1.x_2).a()
                // Only react when the focused flag actually changed
                if (focused != (oldState as n1.x_2).a()) {
                    // node.t, if set, receives the new flag before any other work.
                    node.t?.invoke(focused)
                    val traverseKey = k0_2.q
                    if (focused) {
                        e8.b0_2.w(node.z0(), null, f6_2(node, null, 9), 3)
                        val containerRef = kotlin.jvm.internal.z_2()
                        j2.k.u(node, sa.a_2(8, containerRef, node))
                        val container = containerRef.c as e1?
                        val handle: q0_2?
                        if (container != null) {
                            handle = container as q0_2
                            handle.a()
                        } else {
                            handle = null
                        }
                        node.v = handle
                        val boundsNode: h1? = node.w_3
                        if (boundsNode != null && boundsNode.X0().p && node.p) {
                            j2.k.j(node, traverseKey)
                        }
                    } else {
                        // Calls b() on the handle stored on gain and then drops it.
                        node.v?.b()
                        node.v = null
                        if (node.p) {
                            j2.k.j(node, traverseKey)
                        }
                    }
                    j2.k.p(node)
                    val source = node.s
                    if (source != null) {
                        // An interaction still held in node.u is ended with e_2 before a new d_2
                        // is emitted and stored, so at most one stays open; on loss the held one
                        // is ended and cleared.
                        if (focused) {
                            val previous = node.u
                            if (previous != null) {
                                node.O0(source, b0.e_2(previous))
                                node.u = null
                            }
                            val interaction = b0.d_2()
                            node.O0(source, interaction)
                            node.u = interaction
                        } else {
                            val previous = node.u
                            if (previous != null) {
                                node.O0(source, b0.e_2(previous))
                                node.u = null
                            }
                        }
                    }
                }
            }
            Unit
        }
        else -> {
            val descriptor = p1 as g_2
            val index = (p2 as Number).toInt()
            val marker = receiver as p_2
            // True only when l(index) is false and c() on k(index) is true; the value is both
            // stored in marker.b and returned.
            val unmarkedNull = !descriptor.l(index) &&
                descriptor.k(index).c()
            marker.b = unmarkedNull
            unmarkedNull
        }
    }
}
