/*
 * Runs one of several unrelated actions on a single payload, chosen by an integer tag. Each call
 * to invoke casts the payload to the type its tag expects and returns that branch's result, or
 * Unit when the branch only has side effects. The largest branch lists classpath roots. It pairs
 * the resource store with each directory root, and for each jar that holds a manifest it reads the
 * zip end record, an optional zip64 record and the central directory into an indexed zip store. No
 * state is kept between calls beyond what the payload itself holds.
 */
package app.dispatch

import android.app.ActivityOptions
import android.app.PendingIntent
import android.app.RemoteAction
import android.app.Service
import android.os.Build
import android.util.Log
import androidx.compose.runtime.State
import androidx.compose.runtime.snapshots.SnapshotStateObserver
import androidx.fragment.app.h0_2
import archive.ArchiveEntry
import archive.EndRecord
import archive.ResourceFileStore
import archive.ZipReading
import cache.CacheDefaults
import cache.CacheEntry
import editing.EditorState
import app.ui.dialogs.GameViewModel
import geometry.PackedOffset
import geometry.PackedSize
import app.ui.screens2.GodLastActionDeckViewModel
import app.ui.screens2.GodUiState
import host.ComponentHost
import host.HostWrapper
import io.ktor.client.engine.okhttp.OkHttpEngineKt
import io.ktor.http.cio.CIOHeaders
import io.ktor.http.content.OutgoingContent
import io.ktor.util.cio.FileChannelsKt
import java.io.File
import java.io.IOException
import java.net.URI
import java.net.URL
import java.util.Collections
import layers.LayerHost
import layout.ScrollSource
import lists.ListState
import messages.MessageRequest
import messages.MessageResult
import motion.FractionProvider
import motion.MotionBounds
import nodes.NodeUtils
import org.koin.android.scope.ServiceExtKt
import org.koin.androidx.viewmodel.ext.android.ViewModelLazyKt
import owners.NodeOwner
import owners.OptionsCompat
import paths.PathHelpers
import selection.SelectionHost
import storage.Streams
import storage.ZipFileStore
import styling.StyleNode
import styling.StyleResolver
import support.Helpers
import toggle.ToggleNode
import units.Length
import widgets.OffsetState
import widgets.ValueHolder
import xmlcore.OutputKind
import xmlstructure.CompositeDescriptor
import xmlstructure.DescriptorBuilder
import xmlstructure.ParentInfo
import xmlstructure.ValueDescriptor
import xmlstructure.XmlNodeInfo

/**
 * Shared function object whose behaviour is selected by [tag], applied to [payload].
 */
public class TaggedInvoker(
    val tag: Int,
    val payload: Any?,
) : () -> Any? {
    public override fun invoke(): Any? {
        val target = payload

        // Every branch casts the payload with as, so a payload of the wrong type throws instead of
        // returning. Any tag outside 0 through 28, negative ones included, falls to the last
        // branch.
        return when (tag) {

            0 -> {
                NodeUtils.invalidate(target as DrawNode)
                Unit
            }

            1 -> SnapshotStateObserver.a(target as SnapshotStateObserver)

            2 -> {
                val host = target as ComponentHost
                HostWrapper(host)
            }

            3 -> {
                val fraction = target as FractionProvider
                // The fraction is read from the provider on each call, so repeated invocations can
                // give different lengths.
                val value = Helpers.lerp(MotionBounds.START, MotionBounds.END, fraction.invoke())
                Length(value)
            }

            4 -> {
                val continuation = (target as MessageRequest).continuation
                // The continuation is resumed only while it is active, so a request that has
                // already completed or been cancelled is left untouched. The branch returns true
                // either way.
                if (continuation.isActive()) { continuation.resumeWith(MessageResult.Dismissed) }
                true
            }

            5 -> kotlin.jvm.internal.n_2.h(target as Array<Any?>)

            6 -> {
                val holder = target as SizedShaderHolder
                val sizeState: State<*> = holder.sizeState
                // 9205357640488583168L is the packed marker of an unspecified size
                if ((sizeState.value as PackedSize).packedValue == 9205357640488583168L ||
                    PackedSize.isEmpty((sizeState.value as PackedSize).packedValue)
                ) {
                    // No object is created when the size is unspecified or empty, so callers of
                    // this tag must handle null.
                    null
                } else {
                    holder.factory.create((sizeState.value as PackedSize).packedValue)
                }
            }

            7 -> (target as EditorState).current().value

            8 -> {
                val host = target as SelectionHost
                val node = host.node
                // A host without a node is a no-op.
                if (node != null) { NodeUtils.invalidate(node) }
                Unit
            }

            9 -> target as PackedOffset

            // Lists the classpath roots: plain directories and the archives holding a manifest
            10 -> {
                // Both root kinds come from the store's class loader and are paired with the same
                // fileStore: directories directly, and jars through a ZipFileStore opened on it.
                val resources = target as ResourceFileStore
                val javaClassLoader = resources.classLoader
                val fileStore = resources.fileStore

                // Only file-protocol URLs become directory roots; any other protocol is dropped
                // here.
                val dirUrls = Collections.list(javaClassLoader.getResources(""))
                val dirRoots = dirUrls.mapNotNull { url: URL ->
                    if (url.protocol != "file") {
                        null
                    } else {
                        val uri: URI = url.toURI()
                        Pair(fileStore, PathHelpers.fromFile(File(uri)))
                    }
                }

                // Jars are found through their manifest entry, so a jar lacking
                // META-INF/MANIFEST.MF is not listed.
                val jarManifestUrls = Collections.list(javaClassLoader.getResources("META-INF/MANIFEST.MF"))
                val jarRoots = jarManifestUrls.mapNotNull { manifestUrl: URL ->
                    val manifestUrlText = manifestUrl.toString()
                    if (!manifestUrlText.startsWith("jar:file:", false)) {
                        null
                    } else {
                        val indexOfExcl = manifestUrlText.lastIndexOf("!")
                        if (indexOfExcl == -1) {
                            null
                        } else {
                            // Drops the leading "jar:" and the "!..." entry suffix
                            val jarPathStr = manifestUrlText.substring(4, indexOfExcl)
                            // For jar:file:/libs/a.jar!/META-INF/MANIFEST.MF the substring is
                            // file:/libs/a.jar, which URI.create and File turn into the jar path.
                            val uri: URI = URI.create(jarPathStr)
                            val jarPath = PathHelpers.fromFile(File(uri))

                            // The handle stays open through every read below and is closed on both
                            // the failure path and the success path.
                            val handle = fileStore.openReadOnly(jarPath)
                            val zipStore = try {
                                // 22 bytes matches the fixed reads below: a 4-byte signature, four
                                // 2-byte counts, 4 skipped bytes, a 4-byte offset and a 2-byte
                                // comment length. A shorter file fails at once.
                                var scanOffset = handle.size() - 22
                                if (scanOffset < 0L) {
                                    throw IOException("not a zip: size=" + handle.size())
                                }
                                // The end record is searched backwards over at most 64 KiB of trailing comment
                                val stopOffset = Math.max(scanOffset - 65536L, 0L)
                                lateinit var record: EndRecord
                                var commentLength = 0
                                // Each attempt opens a fresh source at scanOffset and then steps
                                // back one byte. For example, a 1,000-byte file starts at 978 and
                                // fails after offset 0 has been tried.
                                while (true) {
                                    val reader = Streams.buffer(handle.sourceAt(scanOffset))
                                    try {
                                        // The loop breaks only when this value matches what the
                                        // error below calls the end of central directory
                                        // signature.
                                        if (reader.readIntLe() == 101010256) {
                                            // Counts are unsigned 16-bit values, so masking with
                                            // 0xffff keeps values above 32767 from turning
                                            // negative.
                                            val diskNumber = reader.readShortLe().toInt() and 0xffff
                                            val directoryDisk = reader.readShortLe().toInt() and 0xffff
                                            val entriesOnDisk = (reader.readShortLe().toInt() and 0xffff).toLong()
                                            val totalEntries = (reader.readShortLe().toInt() and 0xffff).toLong()
                                            // Only single-disk archives pass: both disk numbers
                                            // must be zero, and the entries on this disk must
                                            // equal the total.
                                            if (entriesOnDisk != totalEntries || diskNumber != 0 || directoryDisk != 0) {
                                                throw IOException("unsupported zip: spanned")
                                            }
                                            reader.skip(4L)
                                            // Masking with 0xffffffffL keeps a directory offset
                                            // above 2 GiB positive as a Long.
                                            val directoryOffset = reader.readIntLe().toLong() and 0xffffffffL
                                            commentLength = reader.readShortLe().toInt() and 0xffff
                                            record = EndRecord(entriesOnDisk, directoryOffset, commentLength)
                                            // The comment text is read only to consume it and is
                                            // then discarded. Its length stays in commentLength
                                            // for a zip64 record.
                                            reader.readText(commentLength)
                                            break
                                        }
                                    } finally {
                                        // Closing in finally releases each probe's source whether
                                        // the signature matched, a read threw, or the scan moves
                                        // on.
                                        reader.close()
                                    }
                                    scanOffset -= 1L
                                    if (scanOffset < stopOffset) {
                                        throw IOException("not a zip: end of central directory signature not found")
                                    }
                                }

                                // A zip64 locator right before the end record points to the real one
                                val locatorOffset = scanOffset - 20
                                // The 20 bytes before the end record fit the locator reads: a
                                // 4-byte signature, a 4-byte disk, an 8-byte record offset and a
                                // 4-byte disk count. When the offset is not positive, the 16-bit
                                // record stands.
                                if (locatorOffset > 0L) {
                                    Streams.buffer(handle.sourceAt(locatorOffset)).use { locator ->
                                        if (locator.readIntLe() == 117853008) {
                                            val recordDisk = locator.readIntLe()
                                            val recordOffset = locator.readLongLe()
                                            // The locator must report exactly one disk, with the
                                            // zip64 record on disk 0.
                                            if (locator.readIntLe() != 1 || recordDisk != 0) {
                                                throw IOException("unsupported zip: spanned")
                                            }
                                            Streams.buffer(handle.sourceAt(recordOffset)).use { zip64Reader ->
                                                val signature = zip64Reader.readIntLe()
                                                if (signature != 101075792) {
                                                    throw IOException(
                                                        "bad zip: expected " + ZipReading.hex(101075792) +
                                                            " but was " + ZipReading.hex(signature),
                                                    )
                                                }
                                                zip64Reader.skip(12L)
                                                val diskNumber = zip64Reader.readIntLe()
                                                val directoryDisk = zip64Reader.readIntLe()
                                                val entriesOnDisk = zip64Reader.readLongLe()
                                                if (entriesOnDisk != zip64Reader.readLongLe() || diskNumber != 0 || directoryDisk != 0) {
                                                    throw IOException("unsupported zip: spanned")
                                                }
                                                zip64Reader.skip(8L)
                                                val directoryOffset = zip64Reader.readLongLe()
                                                // The zip64 record replaces the 16-bit one with
                                                // 64-bit counts and offset, and it keeps the comment
                                                // length found earlier.
                                                record = EndRecord(entriesOnDisk, directoryOffset, commentLength)
                                            }
                                        }
                                    }
                                }

                                val entries = ArrayList<ArchiveEntry>()
                                // The central directory is read in one buffered pass, one entry
                                // per iteration, until record.entryCount entries have been read.
                                Streams.buffer(handle.sourceAt(record.directoryOffset)).use { directory ->
                                    val entryCount = record.entryCount
                                    var index = 0L
                                    while (index < entryCount) {
                                        val entry = ZipReading.readEntry(directory)
                                        // An entry whose local header would sit at or beyond the
                                        // central directory aborts the whole jar.
                                        if (entry.offset >= record.directoryOffset) {
                                            throw IOException("bad zip: local file header offset >= central directory offset")
                                        }
                                        // Entries rejected by keepEntry are still read, which
                                        // keeps the stream aligned, but they are left out of the
                                        // index.
                                        if (PathHelpers.keepEntry(entry.path)) {
                                            entries.add(entry)
                                        }
                                        index += 1L
                                    }
                                }
                                ZipFileStore(jarPath, fileStore, ZipReading.buildIndex(entries))
                            } catch (e: Throwable) {
                                try {
                                    handle.close()
                                } catch (closeError: Throwable) {
                                    e.addSuppressed(closeError)
                                }
                                throw e
                            }
                            // ZipFileStore receives jarPath and fileStore, not this handle, so the
                            // handle is closed once the index is built.
                            try {
                                handle.close()
                            } catch (ignored: Throwable) {
                                // a failure while closing after a successful read is ignored
                            }

                            Pair(zipStore, ResourceFileStore.ROOT)
                        }
                    }
                }

                // Directory roots come first, then jar roots, each group in the class loader's
                // order. An exception from any jar propagates, and then no list is returned.
                dirRoots + jarRoots
            }

            11 -> { OkHttpEngineKt.c(target as OutgoingContent) }

            12 -> { CIOHeaders.c(target as CIOHeaders) }

            13 -> { FileChannelsKt.b(target as File) }

            14 -> {
                val node = target as ToggleNode
                // The negated value is passed to onValueChange; the node's value itself is not
                // assigned here.
                node.onValueChange.invoke(!node.value)
                Unit
            }

            15 -> { (target as kotlin.jvm.internal.d0_2).c.findJavaDeclaration() }

            // Creates the graphics layer on first use and caches it
            16 -> {
                // The owner's graphics context is looked up only when layer is null. The new layer
                // is stored in also and is also the branch's result.
                val layerHost = target as LayerHost
                layerHost.layer
                    ?: run { (NodeUtils.requireOwner(layerHost) as NodeOwner).graphicsContext
                        .createLayer()
                        .also { layerHost.layer = it }
                    }
            }

            17 -> {
                val holder = target as ValueHolder
                holder.current()
            }

            18 -> {
                val source = target as ScrollSource
                // A new OffsetState starting at 0.0f is created on every call, so invocations
                // never share offset state.
                OffsetState(source, 0.0f)
            }

            19 -> {
                val viewModel = target as GameViewModel
                // prepare always runs before finish on each call.
                viewModel.prepare()
                viewModel.finish()
                Unit
            }

            20 -> {
                val viewModel = target as GodLastActionDeckViewModel
                // uiState is read once, and the ding plays only when that snapshot's settings have
                // sound enabled.
                val state = viewModel.uiState.value as GodUiState
                if (state.settings.soundEnabled) viewModel.soundPlayer.playDing()
                Unit
            }

            21 -> { Helpers.evaluate(target as XmlNodeInfo) }

            22 -> {
                // The key check short-circuits, so target() is consulted only for keys outside
                // ValueDescriptor.INLINE_KEYS.
                val descriptor = target as ValueDescriptor
                (descriptor.info.key in ValueDescriptor.INLINE_KEYS) || descriptor.target().isInline()
            }

            // The first element is written as an attribute, the others as elements
            23 -> {
                val descriptor = target as CompositeDescriptor
                val count = descriptor.elementCount()
                val codec = descriptor.codec
                val components = ArrayList<Any?>(count)
                for (idx in 0 until count) {
                    // With an element count of 3, index 0 yields an attribute and indices 1 and 2
                    // yield elements. A count of 0 returns an empty list.
                    val isAttribute = (idx == 0)
                    val kind = if (isAttribute) OutputKind.Attribute
                    else OutputKind.Element

                    val config = codec.config
                    val parent = ParentInfo(config,
                        descriptor, idx,
                        outputKind = kind)

                    // The same ParentInfo fills both parent positions, both in the policy call and
                    // in the cache lookup.
                    val resolved = codec.config.policy.resolve(parent, parent)
                    // A DescriptorBuilder is constructed for every index before the lookup, and
                    // whatever lookup returns is the component kept.
                    val wrapped = codec.config.cache.lookup(resolved, parent, parent,
                        isAttribute, DescriptorBuilder(resolved, parent,
                            parent, codec,
                            isAttribute))
                    components.add(wrapped)
                }
                components
            }

            24 -> {
                val service = target as Service
                ServiceExtKt.a(service)
            }

            25 -> {
                val owner = target as h0_2
                ViewModelLazyKt.b(owner)
            }

            26 -> {
                val state = target as ListState
                state.current()
            }

            27 -> {
                val entry = target as CacheEntry
                entry.close()
                Unit
            }

            28 -> {
                val action = target as RemoteAction
                val pendingIntent = action.actionIntent
                val unwrap = pendingIntent;

                // On API 34 and later the intent is sent with options from
                // OptionsCompat.configure, and a cancelled intent is only logged. Earlier versions
                // call send plainly, so a PendingIntent.CanceledException reaches the caller.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
                    try {
                        unwrap.send(
                            OptionsCompat.configure(
                                ActivityOptions.makeBasic(),
                            ).toBundle())
                    } catch (ex: PendingIntent.CanceledException) {
                        Log.e(
                            "TextClassification",
                            "error sending pendingIntent: $pendingIntent error: $ex",
                        )
                    }
                } else {
                    unwrap.send()
                }

                Unit
            }

            else -> {
                val node = target as StyleNode
                // A detached node yields CacheDefaults.EMPTY without calling StyleResolver.
                if (node.isAttached) {
                    StyleResolver.resolve(node)
                } else {
                    CacheDefaults.EMPTY
                }
            }
        }
    }
}
