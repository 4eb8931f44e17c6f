/*
 * A property reference whose get reads from its receiver: kind 0 reads a MutableState's value, and
 * any other kind reads field d of a p8.h_2. invoke simply returns get().
 */
package app.ui.compose2

import androidx.compose.runtime.MutableState

public class PropertyRef(
    flags: Int,
    val kind: Int,
    cls: Class<*>,
    receiver: Any?,
    name: String,
    signature: String,
) : kotlin.jvm.internal.s_2(receiver, cls, name, signature, flags), y7.i_2<Any?> {
    override fun get(): Any? {
        if (kind == 0) {
            return (receiver as MutableState<*>).value
        } else {
            return (receiver as p8.h_2).d
        }
    }

    override fun invoke() = get()

    public override fun computeReflected(): y7.c_2 = this
}
