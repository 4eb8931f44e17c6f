/*
 * Gathers small shared helpers: hash combining, Compose updater and group calls, string building,
 * Koin factory registration, media stopping, and type-based release of resources.
 */
package app.util

import android.content.res.TypedArray
import android.media.MediaDrm
import android.media.MediaMetadataRetriever
import androidx.compose.runtime.Composer
import androidx.compose.runtime.CompositionLocalMap
import androidx.compose.runtime.Updater
import androidx.compose.runtime.isTraceInProgress
import androidx.fragment.app.d0_2
import app.locale.LocaleSource
import h2.r0_2
import j2.c_2
import j2.d_2
import org.koin.core.definition.BeanDefinition
import org.koin.core.instance.SingleInstanceFactory
import org.koin.core.module.Module
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import p1.s_2
import app.dispatch3.n0_2
import java.util.concurrent.ExecutorService
import java.util.concurrent.ForkJoinPool
import java.util.concurrent.TimeUnit

/**
 * Each combiner adds the value's hashCode to the seed and multiplies, with Int overflow wrapping.
 * For example, seed 1, `true` (hashCode 1231) and multiplier 31 give 38192. Parameter order
 * differs: the Float, List and n0_2 variants take the value first.
 */
fun hashCombineFloat(value: Float, seed: Int, multiplier: Int): Int =
    (seed + value.hashCode()) * multiplier

fun hashCombineLong(seed: Int, multiplier: Int, value: Long): Int =
    (seed + value.hashCode()) * multiplier

fun hashCombineString(seed: Int, multiplier: Int, value: String): Int =
    (seed + value.hashCode()) * multiplier

fun hashCombineBoolean(seed: Int, multiplier: Int, value: Boolean): Int =
    (seed + value.hashCode()) * multiplier

fun hashCombineList(value: List<*>, seed: Int, multiplier: Int): Int =
    (seed + value.hashCode()) * multiplier

fun hashCombineObject(value: n0_2, seed: Int, multiplier: Int): Int =
    (seed + value.hashCode()) * multiplier

/**
 * Applies both setters to the composer's current node, the policy setter before the map setter,
 * and returns the same composer for chaining.
 */
fun initUpdater(
    composer: Composer,
    policy: r0_2,
    setPolicy: d_2,
    map: CompositionLocalMap,
    setMap: d_2
): Composer {
    // Nothing as the node type accepts setters declared for any node type
    val updater = Updater<Nothing>(composer)
    updater.set(policy, setPolicy)
    updater.set(map, setMap)
    return composer
}

/**
 * Opens and immediately closes a replace group with key `i`, leaving an empty group at that
 * position, then returns a fresh d0_2.
 */
fun createEmptyGroup(composer: Composer, i: Int): d0_2 {
    composer.startReplaceGroup(i)
    composer.endReplaceGroup()
    return d0_2()
}

/**
 * The char goes last despite being the first parameter: ('!', "a", "b") gives "ab!".
 */
fun concatCharSuffix(c: Char, s: String, s2: String): String =
    StringBuilder(s).append(s2).append(c).toString()

fun concatThree(s: String, s2: String, s3: String): String =
    StringBuilder(s).append(s2).append(s3).toString()

/**
 * Mutates the caller's builder and returns its whole content, not just the appended part.
 */
fun appendFloatAndChar(builder: StringBuilder, f: Float, c: Char): String {
    builder.append(f)
    builder.append(c)
    return builder.toString()
}

fun appendIntAndChar(builder: StringBuilder, i: Int, c: Char): String {
    builder.append(i)
    builder.append(c)
    return builder.toString()
}

/**
 * Returns the builder rather than a String, so callers can keep appending.
 */
fun buildIntString(i: Int, s: String, s2: String): StringBuilder =
    StringBuilder(s).append(i).append(s2)

fun buildMixedString(s: String, i: Int, s2: String, i2: Int, s3: String): StringBuilder =
    StringBuilder(s).append(i).append(s2).append(i2).append(s3)

fun buildLongString(s: String, l: Long, s2: String, s3: String): StringBuilder =
    StringBuilder(s).append(l).append(s2).append(s3)

/**
 * Wraps the definition in a single-instance factory and indexes it under its primary type in the
 * module; the factory is returned for further registration.
 */
fun registerSingleFactory(definition: BeanDefinition<*>, module: Module): SingleInstanceFactory<*> {
    val factory = SingleInstanceFactory(definition)
    module.indexPrimaryType(factory)
    return factory
}

fun updateAndReconcile(
    i: Int,
    composer: Composer,
    d: d_2,
    composer2: Composer,
    c: c_2
) {
    // The setter targets the node of `composer`, while the reconcile runs against `composer2`.
    Updater<Nothing>(composer).set(i, d)
    Updater<Nothing>(composer2).reconcile(c)
}

fun appendFormattedLong(l: Long, builder: StringBuilder, s: String) {
    builder.append(s_2.i(l))
    builder.append(s)
}

/**
 * Stops the current item before seeking the source to `l`.
 */
fun stopAndSeek(a: LocaleSource, l: Long) {
    a.current().stop()
    a.seekTo(l)
}

/**
 * Throws NullPointerException whatever the arguments; the Nothing return type lets callers use it
 * to end an expression.
 */
fun throwUnresolvedDefinition(scope: Scope, s: String, holder: ParametersHolder, s2: String): Nothing =
    throw NullPointerException()

/**
 * Runs the composable body, then ends the node it opened, and reports whether a composition trace
 * is active.
 */
fun invokeComposable(composer: Composer, i: Int, p: (Composer, Int) -> Unit): Boolean {
    p(composer, i)
    composer.endNode()
    return isTraceInProgress()
}

/**
 * Chooses a release step by the resource's runtime type, with branches tested in order from the
 * top; an unmatched type throws IllegalArgumentException.
 */
fun closeResource(resource: AutoCloseable) {
    when (resource) {
        is AutoCloseable -> resource.close()
        is ExecutorService -> {
            val executor = resource
            // The shared common pool is never shut down here.
            if (executor != ForkJoinPool.commonPool()) {
                if (!executor.isTerminated()) {
                    executor.shutdown()
                    var interrupted = false
                    while (true) {
                        try {
                            // Waits in one-day slices until the executor terminates; an
                            // interrupted wait keeps looping, and `shutdownNow` is issued only on
                            // the first interrupt.
                            if (executor.awaitTermination(1L, TimeUnit.DAYS)) break
                        } catch (e: InterruptedException) {
                            if (!interrupted) {
                                executor.shutdownNow()
                                interrupted = true
                            }
                        }
                    }
                    if (interrupted) {
                        // Restores the interrupt status consumed by the catch, so callers can
                        // still see it.
                        Thread.currentThread().interrupt()
                    }
                }
            }
        }
        is TypedArray -> resource.recycle()
        is MediaMetadataRetriever -> resource.release()
        is MediaDrm -> resource.release()
        else -> throw IllegalArgumentException()
    }
}
