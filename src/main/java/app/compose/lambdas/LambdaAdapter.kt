/*
 * Adapts a no-argument provider to a one-argument function, with receiver choosing how the
 * argument and the provider's result are used. Case 0 pushes the result into the scope as a Float.
 * Cases 1 and 2 pass both the provider and the argument to library helpers. Cases 3 and 4 run the
 * provider and ignore the keyboard scope. Any other receiver returns the result as a Position.
 */
package app.compose.lambdas

import geometry.Position
import graphics.LayerScope
import graphics.MutableScope
import io.ktor.util.collections.ConcurrentMap
import text.KeyboardActionScope
import unit.Density

class LambdaAdapter(
    val provider: () -> Any?,
    val receiver: Int
) : (Any?) -> Any? {
    override fun invoke(scope: Any?): Any? {

        when (receiver) {
            0 -> {
                val layerScope = scope as LayerScope?
                val value = (provider.invoke() as Number).toFloat()
                (layerScope as MutableScope).updateValue(value)
                return Unit
            }
            1 -> {
                return ConcurrentMap.b(provider, scope)
            }
            2 -> {
                return io.ktor.utils.io.a(provider, scope as Throwable?)
            }
            3 -> {
                scope as KeyboardActionScope
                provider.invoke()
                return Unit
            }
            4 -> {
                scope as KeyboardActionScope
                provider.invoke()
                return Unit
            }
            else -> {
                scope as Density?
                return provider.invoke() as Position?
            }
        }
    }
}
