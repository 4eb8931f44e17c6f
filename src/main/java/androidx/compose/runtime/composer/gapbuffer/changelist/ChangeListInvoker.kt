/*
 * Routes one shared single-argument function to one of thirty behaviours picked by an integer
 * kind, so one class can stand in for many small lambdas that each capture two values. Each call
 * casts the two captured values and the incoming argument to the types its branch expects, then
 * either forwards them to a helper or does the work inline. Several branches act as
 * disposable-effect setup: they register or attach something and return a DisposeActionWithArg
 * tagged with a code and the same captured values. Any kind outside 0 to 28 falls through to the
 * HTTP auth header call at the end.
 */
package androidx.compose.runtime.composer.gapbuffer.changelist

import android.content.Context
import android.net.Uri
import android.os.Bundle
import android.os.Parcel
import android.view.View

import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.saveable.SaveableStateHolder
import androidx.compose.runtime.saveable.SaveableStateRegistry
import androidx.compose.runtime.saveable.serialization.SerializableSaverKt
import androidx.compose.runtime.snapshots.`SnapshotStateList$Companion$CREATOR$1`

import app.cash.sqldelight.db.SqlPreparedStatement

import activity.BackCallbackStub
import activity.BackCallbackWrapper
import activity.ScheduledTask
import backhandler.BackHandlerSource
import cache.CacheEntry
import cache.CachePolicy
import cache.EntryQueue
import callbacks.CallbackRegistry
import codec.CachedCodecPolicy
import codec.CodecConfig
import codec.CodecPolicy
import codec.DecodeContext
import codec.FormatCache
import codec.PolymorphicChildInfo
import codec.RootDecoder
import collection.NodeVector
import components.LazyItemSpec
import components.PairEntry
import components.StateValue
import components.ViewAttachment
import constraints.PackedConstraints
import dispatch.HandlerDispatcher
import drawing.DrawOperations
import app.ui.compose.DisposeActionWithArg
import app.ui.compose.LauncherState
import effects.ResultLauncher
import geometry.PackedOffset
import graphics.DrawPath
import grid.GridItemProvider
import grid.GridMeasureHelper
import grid.GridSpan
import grid.SpanLayoutProvider
import holders.RecomposeHolder
import indicator.IndicatorState
import interaction.PressInteraction
import layout.LazyLayoutMeasureScope
import layout.MeasuredItem
import markup.MarkupException
import markup.MarkupLocation
import markup.MarkupReader
import markup.NameLookup
import naming.NameTable
import node.DrawContentScope
import node.TraversableNode
import qnames.QNameMatcher
import reader.StreamingMarkupReader
import readers.ReaderSupport
import savedstate.SavedStateConfiguration
import serialization.DecodingStrategy
import serialization.ValueSerializer
import session.ClearByteStringPool
import state.DisconnectionRequestBuilder
import state.PendingRequest
import state.SaveableRegistryEntry
import structure.NodeDescriptor
import structure.ParseMode
import structure.PolymorphicNodeDescriptor
import structure.RootDescriptor
import tracking.TrackedNode

import ir.dallevio.mafia.data.local.PlayerQueries
import ir.dallevio.mafia.platform.BackupFileHandler_androidKt

import io.ktor.client.plugins.websocket.BuildersKt
import io.ktor.client.request.HttpRequestBuilder
import io.ktor.http.HeaderValueParam
import io.ktor.http.auth.HeaderValueEncoding
import io.ktor.http.auth.HttpAuthHeader
import io.ktor.network.sockets.CIOReaderKt

import java.nio.ByteBuffer
import java.nio.channels.ReadableByteChannel

import kotlin.jvm.internal.Ref
import kotlin.jvm.internal.x_2

/**
 * Shared one-argument function whose body is chosen by [kind]; [`this`] and [arg1] are the captured values.
 */
class ChangeListInvoker(
    public val kind: Int,
    public val `this`: Any?,
    public val arg1: Any?
) : (Any?) -> Any? {

    /**
     * Takes the kind last and does not store owner; arg1 becomes the captured `this` and arg2
     * becomes arg1, so the two captures shift one place left.
     */
    constructor(owner: Any?, arg1: Any?, `arg2`: Any?, typeId: Int) : this(typeId, arg1, arg2)

    /**
     * An `as` cast fails with an exception when a captured value or p1 does not fit the type the
     * selected kind expects, so every construction site must pair the kind with matching captures.
     */
    override fun invoke(p1: Any?): Any? {
        when (kind) {
            // Kinds 0 and 1 have the same shape but target the Operations of the gapbuffer and the
            // linkbuffer change-list packages respectively.
            0 -> return Operations.a(`this` as Operations, arg1 as String, p1)
            1 -> return androidx.compose.runtime.composer.linkbuffer.changelist.Operations.a(`this` as androidx.compose.runtime.composer.linkbuffer.changelist.Operations, arg1 as String, p1)
            2 -> return `SnapshotStateList$Companion$CREATOR$1`.a(`this` as Parcel, arg1 as ClassLoader, p1 as Int?)
            3 -> {
                val owner = `this` as RecomposeHolder
                val previous = arg1 as StateValue
                val next = p1 as StateValue
                // Wraps the previous and incoming values into one PairEntry and writes it to the
                // holder's state, replacing whatever value was there.
                val entry = PairEntry(previous, next)
                owner.state.value = entry
                return Unit
            }
            4 -> {
                val owner = `this` as BackHandlerSource
                val launcherState = arg1 as LauncherState
                p1 as DisposableEffectScope?
                val callback_1 = owner.registry
                // When the source has its own registry, the launcher's registry is registered
                // there directly; otherwise a target dispatcher is required, and having neither
                // throws IllegalStateException.
                if (callback_1 != null) {
                    CallbackRegistry.register(callback_1, launcherState.registry)
                } else {
                    val dispatcher = owner.target
                    if (dispatcher == null) {
                        throw IllegalStateException("Unreachable")
                    } else {
                        // The launcher's callback is wrapped with a stub, and the wrapper is added
                        // to the callback's own list before it is registered with the dispatcher's
                        // registry, so the callback holds the wrapper it was registered through.
                        val backCallback = launcherState.callback
                        val backCallbackStub = BackCallbackStub(null, backCallback)
                        val backCallbackWrapper = BackCallbackWrapper(backCallback, backCallbackStub)
                        backCallback.callbacks.add(backCallbackWrapper)
                        CallbackRegistry.register(dispatcher.dispatcher().registry, backCallbackWrapper)
                    }
                }

                // Returned as the effect's dispose result, tagged 0 and carrying the same owner
                // and launcher state that were just registered.
                return DisposeActionWithArg(0, owner, launcherState)
            }
            5 -> {
                val owner = `this` as Function0<*>
                val offsetState = arg1 as MutableState<PackedOffset>
                val offset = p1 as PackedOffset
                // The scale is re-read from the function on every call and converted through
                // Number, so a scale that changes between calls is picked up.
                val scale = (owner.invoke() as Number).toFloat()
                // x and y are two floats packed into the high and low 32 bits
                val `x` = Float.fromBits((offset.packedValue shr 32).toInt()) * scale
                val `y` = Float.fromBits((offset.packedValue and 0xffffffffL).toInt()) * scale
                // Writes only when a scaled component differs, so an unchanged result causes no
                // state write; e.g. offset (2.0, 3.0) at scale 1.5 gives (3.0, 4.5), and an
                // identical second call leaves the state alone. Because != is used on floats, a
                // NaN component counts as changed every time.
                if (Float.fromBits((offsetState.value.packedValue shr 32).toInt()) != `x` ||
                    Float.fromBits((offsetState.value.packedValue and 0xffffffffL).toInt()) != `y`
                ) {
                    // Repacks in the same layout, with x's raw bits in the high word and y's in
                    // the low word; masking y keeps a negative y's sign extension from overwriting
                    // x.
                    val packed = (`x`.toRawBits().toLong() shl 32) or (`y`.toRawBits().toLong() and 0xffffffffL)
                    offsetState.value = PackedOffset(packed)
                }
                return Unit
            }
            6 -> {
                val owner = `this` as LazyItemSpec
                val measuredItem = arg1 as MeasuredItem
                val scope = p1 as LazyLayoutMeasureScope
                // Both paths convert start and end to pixels through the scope; useSpacing selects
                // the spacing-aware placement, while the other path passes 0.0f as the last
                // argument.
                if (owner.useSpacing) {
                    LazyLayoutMeasureScope.placeWithSpacing(scope, measuredItem, scope.toPx(owner.start), scope.toPx(owner.end))
                } else {
                    scope.placeAnimatable(measuredItem, scope.toPx(owner.start), scope.toPx(owner.end), 0.0f)
                }

                return Unit
            }
            7 -> {
                val owner = `this` as ViewAttachment
                val view = arg1 as View
                p1 as DisposableEffectScope?
                owner.attach(view)
                // The view is attached at once, and the dispose action tagged 1 carries the same
                // owner and view.
                return DisposeActionWithArg(1, owner, view)
            }
            8 -> {
                val owner = `this` as NameLookup
                // Equality against a nullable expected string means a null expected value matches
                // only a null lookup result.
                val expected = arg1 as String?
                return owner.lookup(p1 as Int) == expected
            }
            9 -> {
                val owner = `this` as HandlerDispatcher
                val task = arg1 as ScheduledTask
                p1 as Throwable?
                owner.handler.removeCallbacks(task)
                return Unit
            }
            10 -> {
                val owner = `this` as SpanLayoutProvider
                val helper = arg1 as GridMeasureHelper
                // Builds one (item index, constraints) pair per span in the line. Item indices
                // count up from the line's first item, and each child's constraints cover span
                // slots starting at the running slot offset. For example, spans 2, 1, 3 starting
                // at item 10 give (10, slots 0–1), (11, slot 2) and (12, slots 3–5).
                val configuration = owner.lineConfiguration(p1 as Int)
                var itemIndex = configuration.firstItemIndex
                val spans = configuration.spans
                val list = ArrayList<Pair<Int, PackedConstraints>>(spans.size)
                var startSlot = 0
                for (index in 0 until spans.size) {
                    // Each span width is taken from its packed value through toInt, and it also
                    // advances startSlot for the next child.
                    val span = (spans[index] as GridSpan).packedValue.toInt()
                    val constraints = PackedConstraints(helper.childConstraints(startSlot, span))
                    list.add(Pair(itemIndex, constraints))
                    itemIndex++
                    startSlot += span
                }
                return list
            }
            11 -> {
                val owner = `this` as GridMeasureHelper
                val itemProvider = arg1 as GridItemProvider
                val p12 = p1 as Int
                val provider = owner.spanLayoutProvider
                val slotsPerLine = provider.slotsPerLine
                val span = provider.spanOf(p12)
                // Measures the item as if it started at slot 0, with constraints spanning its own
                // width, and takes the main-axis spacing from the item provider.
                return itemProvider.measureItem(
                    p12,
                    owner.childConstraints(0, span),
                    0,
                    span,
                    itemProvider.mainAxisSpacing
                )
            }
            12 -> return SerializableSaverKt.a(`this` as DecodingStrategy, arg1 as SavedStateConfiguration, p1 as Bundle?)
            13 -> {
                val owner = `this` as NameTable
                val expected = arg1 as String?
                return owner.get(p1 as Int) == expected
            }
            14 -> {
                val `obj` = `this` as DisconnectionRequestBuilder
                val request = arg1 as PendingRequest
                p1 as ClearByteStringPool?
                val `r` = Unit
                // Formats and clears the pending job, then releases and clears the request's
                // resources. A second run finds both fields null and only returns Unit.
                val poolType_1 = `obj`.job
                if (poolType_1 != null) {
                    poolType_1.format()
                }

                `obj`.job = null
                val libcMalloc = request.resources
                libcMalloc?.release(`r`)

                request.resources = null
                return `r`
            }
            15 -> {
                val owner = `this` as SaveableRegistryEntry
                val key = arg1
                p1 as DisposableEffectScope?
                owner.entries.put(key)
                return DisposeActionWithArg(2, owner, key)
            }
            16 -> {
                val registry = `this` as SaveableStateRegistry
                val holder = arg1 as SaveableStateHolder
                val `value` = p1 as Map<Any, Any>
                // Builds a registry entry from the incoming map, which must be non-null, together
                // with the captured registry and holder.
                return SaveableRegistryEntry(registry, `value`, holder)
            }
            17 -> {
                return BuildersKt.m(`this` as Int?, arg1 as Function1<HttpRequestBuilder, Unit>, p1 as HttpRequestBuilder)
            }
            18 -> {
                return CIOReaderKt.a(`this` as x_2, arg1 as ReadableByteChannel, p1 as ByteBuffer)
            }
            19 -> {
                // Forwards the captured Long and String with the prepared statement to the player
                // query binder and returns its result.
                return PlayerQueries.bindStatement(`this` as Long, arg1 as String, p1 as SqlPreparedStatement)
            }
            20 -> return BackupFileHandler_androidKt.readPickedFile(`this` as Ref.ObjectRef<Any?>, arg1 as Context, p1 as Uri?)
            21 -> return BackupFileHandler_androidKt.launchFilePicker(`this` as Ref.ObjectRef<Any?>, arg1 as ResultLauncher, p1 as Function1<Any?, Any?>)
            22 -> {
                val ref = `this` as Ref.ObjectRef<Any?>
                val owner = arg1 as TrackedNode
                val node = p1 as TraversableNode?
                if (node is TrackedNode) {
                    if ((node.info.flags and 0x60) == 0) {
                        val children = node.children
                        if (children == null || children.size <= 0) {
                            return true
                        }
                    }
                    // The NodeVector is created lazily on first use and stored in both the ref and
                    // the owner's pendingNodes, so later calls append to that same vector.
                    var pending = ref.element as NodeVector?
                    if (pending == null) {
                        pending = NodeVector()
                        ref.element = pending
                        owner.pendingNodes = pending
                    }
                    pending.add(node)
                }
                return true
            }
            23 -> {
                val owner = `this` as IndicatorState
                val path = arg1 as DrawPath
                val scope = p1 as DrawContentScope
                // Content is drawn first so that the path lands on top of it, and the path is
                // added when either visibility flag is true.
                scope.drawContent()
                if ((owner.primaryVisible.value as Boolean) || (owner.secondaryVisible.value as Boolean)) {
                    DrawOperations.drawPath(scope, path, 0L, 0L, 0.0f, null, null, 0, 126)
                }
                return Unit
            }
            24 -> {
                val state = `this` as MutableState<*>
                val interaction = arg1 as PressInteraction
                p1 as DisposableEffectScope?
                return DisposeActionWithArg(3, state, interaction)
            }
            25 -> {
                val serializer = `this` as ValueSerializer
                val reader: MarkupReader = arg1 as StreamingMarkupReader
                val codecConfig = p1 as CodecConfig
                val config = codecConfig.config
                val module = codecConfig.moduleRegistry()
                // The reader is prepared before its name is read, and the root descriptor is then
                // resolved from the config, the serializer's descriptor and the current tag name.
                ReaderSupport.prepare(reader)
                val context = DecodeContext(module, config, reader)
                val descriptor = serializer.descriptor
                val name = reader.name
                var childInfo: PolymorphicChildInfo? = null
                val rootSource = CodecPolicy.resolveRootDescriptor(codecConfig, descriptor, null, name)
                val root = RootDescriptor(context, serializer.descriptor, rootSource)
                val element = root.getElementDescriptor(0)
                // singleOrNull yields null when no child or more than one child matches, so
                // childInfo stays null and decoding goes ahead without it.
                if (element is PolymorphicNodeDescriptor) {
                    val rootName = reader.name
                    // only a single child whose tag matches the root name is used
                    val child = element.children.values.singleOrNull {
                        QNameMatcher.isEquivalent(rootName, (it as NodeDescriptor).tagName())
                    } as NodeDescriptor?
                    if (child != null) {
                        childInfo = PolymorphicChildInfo(rootName, 0, child)
                    }
                } else {
                    // For a non-polymorphic root, the tag name must match the reader's current
                    // name; otherwise a MarkupException naming both is thrown before any decoding.
                    val rootName = root.getElementDescriptor(0).tagName()
                    if (!QNameMatcher.isEquivalent(rootName, reader.name)) {
                        throw MarkupException(
                            "Local name \"" + reader.name + "\" for root tag does not match expected name \"" + rootName + "\"",
                            null as MarkupLocation?
                        )
                    }
                }
                // Decoding starts from element 0 of the root descriptor in DEFAULT parse mode,
                // with the polymorphic child info if one was found.
                return RootDecoder(context, element, childInfo, false, ParseMode.DEFAULT, 12).decodeSerializable(serializer)
            }
            26 -> {
                val block = `this` as Function1<Any?, Any?>
                val policy = arg1 as CodecPolicy
                val cache = p1 as FormatCache
                // Wraps the policy with the cache before handing it to the block, and returns the
                // block's result.
                return block.invoke(CachedCodecPolicy(policy, cache))
            }
            27 -> {
                val queue = `this` as EntryQueue
                val policy = arg1 as CachePolicy
                p1 as Collection<*>
                // Evicts from the front of the queue while the policy agrees, stopping at the
                // first entry it keeps, so later entries are not checked. Each evicted entry
                // leaves the store's key map before it leaves the queue, keeping both in step; an
                // empty queue returns at once.
                val iterator = queue.iterator()
                while (iterator.hasNext()) {
                    val entry = iterator.next() as CacheEntry
                    if (!policy.shouldEvict(entry)) {
                        break
                    }
                    policy.store.entriesByKey.remove(entry.key)
                    iterator.remove()
                }
                return Unit
            }
            28 -> {
                val queue = `this` as EntryQueue
                val key = arg1
                p1 as Collection<*>
                // moves the key to the end; true when it was not present before
                val removed = queue.remove(key)
                // Example: queue [a, b] with key a becomes [b, a] and returns false, while key c
                // turns it into [a, b, c] and returns true.
                queue.addLast(key)
                return !removed
            }
        }
        // Every kind outside 0 to 28 reaches this call, negative ones included, so an unrecognised
        // kind fails on a cast unless its captures happen to fit these types.
        return HttpAuthHeader.Parameterized.a(`this` as HttpAuthHeader.Parameterized, arg1 as HeaderValueEncoding, p1 as HeaderValueParam)
    }
}
