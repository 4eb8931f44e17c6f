/*
 * Maps one argument to one result by a kind fixed at construction, so one class serves as many
 * different one-argument lambdas. Each kind casts the argument to the type it expects and converts
 * it: players to their ids, role editors to copies with a changed side or night-action flag, class
 * references to lookups, and values between pairs of wrapper types, often by packing two 32-bit
 * numbers into one long or unpacking them. An argument of the wrong type throws
 * ClassCastException.
 */
package app.compose

import app.roles.RoleEditorState
import app.ui.singletons.ButtonComposables
import game.model.Player
import kotlin.reflect.KClass
import org.koin.core.definition.BeanDefinition
import x8.y0

class ItemMapper(val kind: Int) : (Any?) -> Any? {
    override fun invoke(p1: Any?): Any? {
        // Any kind below 0 or above 28 falls through to the else branch, which reads field a of a
        // u.m_2.
        when (kind) {
            0 -> {
                return (p1 as Player).id
            }
            1 -> {
                p1 as g0.q
                return g0.b_2(a.a_2.f(3))
            }
            2 -> {
                return (p1 as Player).id
            }
            3 -> {
                return BeanDefinition.a(p1 as KClass<*>)
            }
            4 -> {
                val editor = p1 as RoleEditorState
                // Kinds 4, 6 and 7 differ only in the side they set (2, 1 and 3); copy keeps every
                // other editor field.
                return editor.copy(side = 2)
            }
            5 -> {
                val editor = p1 as RoleEditorState
                // Flips the flag on each call, so applying kind 5 twice gives back an equal
                // editor.
                return editor.copy(hasNightAction = !editor.hasNightAction)
            }
            6 -> {
                val editor = p1 as RoleEditorState
                return editor.copy(side = 1)
            }
            7 -> {
                val editor = p1 as RoleEditorState
                return editor.copy(side = 3)
            }
            8 -> {
                // Integer division truncates toward zero: 7 gives 1 and -7 gives -1.
                return (p1 as Int) / 4
            }
            9 -> {
                val type = p1 as KClass<*>
                // ButtonComposables.n0 is tried first; only when it returns null and y0.g accepts
                // the class is t8.f_2 used, otherwise the result is null.
                return ButtonComposables.n0(type) ?: if (y0.g(type)) t8.f_2(type) else null
            }
            10 -> {
                val type = p1 as KClass<*>
                val serializer = ButtonComposables.n0(type) ?: if (y0.g(type)) t8.f_2(type) else null
                // Same lookup as kind 9, but a found result is passed through r0.o_2.H, while null
                // stays null.
                return if (serializer != null) r0.o_2.H(serializer) else null
            }
            11 -> {
                p1 as u.j_2
                return Unit
            }
            12 -> {
                return u.m_2(p1 as Float)
            }
            13 -> {
                return u.m_2((p1 as Int).toFloat())
            }
            14 -> {
                return (p1 as u.m_2).a.toInt()
            }
            15 -> {
                return u.m_2((p1 as g3.f_2).c)
            }
            16 -> {
                return g3.f_2((p1 as u.m_2).a)
            }
            17 -> {
                val offset = p1 as g3.g_2
                return u.n_2(g3.g_2.a(offset.a), g3.g_2.b(offset.a))
            }
            18 -> {
                // Two floats packed into one long: first in the high 32 bits, second in the low 32 bits
                val vector = p1 as u.n_2
                val packed = (vector.a.toRawBits().toLong() shl 32) or (vector.b.toRawBits().toLong() and 0xffffffffL)
                return g3.g_2(packed)
            }
            19 -> {
                val offset = p1 as o1.d_2
                // Reverses the packing of kind 20: the high 32 bits become the first float and the
                // low 32 bits the second, each reinterpreted bit for bit.
                return u.n_2(
                    Float.fromBits((offset.a shr 32).toInt()),
                    Float.fromBits((offset.a and 0xffffffffL).toInt()),
                )
            }
            20 -> {
                val vector = p1 as u.n_2
                // Masking the second value's bits with 0xffffffffL stops a negative bit pattern
                // from sign-extending over the first value in the high half.
                val packed = (vector.a.toRawBits().toLong() shl 32) or (vector.b.toRawBits().toLong() and 0xffffffffL)
                return o1.d_2(packed)
            }
            21 -> {
                val size = p1 as o1.a_2
                return u.n_2(
                    Float.fromBits((size.a shr 32).toInt()),
                    Float.fromBits((size.a and 0xffffffffL).toInt()),
                )
            }
            22 -> {
                val vector = p1 as u.n_2
                val packed = (vector.a.toRawBits().toLong() shl 32) or (vector.b.toRawBits().toLong() and 0xffffffffL)
                return o1.a_2(packed)
            }
            23 -> {
                val packed = (p1 as g3.j_2).a
                // Both halves are read as signed ints, so a low half of 0xFFFFFFFE yields -2.0.
                return u.n_2((packed shr 32).toInt().toFloat(), (packed and 0xffffffffL).toInt().toFloat())
            }
            24 -> {
                val vector = p1 as u.n_2
                // Rounds each float to the nearest Int before packing: (1.6, -2.2) becomes high 2
                // and low -2, stored as 0xFFFFFFFE.
                val packed = (Math.round(vector.a).toLong() shl 32) or (Math.round(vector.b).toLong() and 0xffffffffL)
                return g3.j_2(packed)
            }
            25 -> {
                val packed = (p1 as g3.l_2).a
                return u.n_2((packed shr 32).toInt().toFloat(), (packed and 0xffffffffL).toInt().toFloat())
            }
            26 -> {
                val vector = p1 as u.n_2
                val roundedFirst = Math.round(vector.a)
                // Negative rounded values clamp to 0, so (-1.4, 2.6) rounds to (-1, 3) and packs
                // as high 0, low 3.
                val first = if (roundedFirst < 0) 0 else roundedFirst
                val roundedSecond = Math.round(vector.b)
                val second = if (roundedSecond >= 0) roundedSecond else 0
                return g3.l_2((second.toLong() and 0xffffffffL) or (first.toLong() shl 32))
            }
            27 -> {
                val rect = p1 as o1.b_2
                // Copies fields a, b, c and d in order; kind 28 does the reverse.
                return u.p_2(rect.a, rect.b, rect.c, rect.d)
            }
            28 -> {
                val vector = p1 as u.p_2
                return o1.b_2(vector.a, vector.b, vector.c, vector.d)
            }
            else -> {
                return (p1 as u.m_2).a
            }
        }
    }
}
