/*
 * Holds many unrelated single-argument lambdas in one class and picks the body from the integer
 * passed at construction. Most branches cast their argument to the type they expect, so a wrong
 * argument fails with ClassCastException. Some branches fill in serial descriptor elements for
 * kotlinx.serialization builders. Several turn a text cursor state into a command that deletes
 * characters before or after the cursor. Others turn records, DOM nodes and namespace bindings
 * into keys, flags or display strings. Further branches restore a scroller position, install a
 * reader factory on an XML builder, filter text-processing activities and register a Koin factory
 * definition; no state is kept between calls beyond type.
 */
package app.xml

import android.content.Context
import android.content.Intent
import android.content.pm.ResolveInfo
import app.attributes.NamedValue
import app.data.IndexedRecord
import app.data.KeyedRecord
import app.di.FactoryDependencyDefinition
import app.dom.NodeHolder
import app.dom.XmlNode
import app.fragment.FragmentSerializer
import app.functions.CapturingFunction
import app.gestures.ScrollOrientation
import app.namespace.NamespaceBinding
import app.nodes.NamedNode
import app.nodes.ValueNode
import app.services.FactoryDependency
import app.text.TextLayoutInfo
import app.text.input.DeleteTextCommand
import app.text.input.TextInputAction
import app.text.selection.OffsetRange
import app.ui.screens.OffsetUtils
import app.ui.screens.ScrollerPosition
import app.xmlconfig.DefaultReaderFactory
import app.xmlconfig.FallbackReaderFactory
import app.xmlconfig.NamedEntry
import app.xmlconfig.ReaderFactory
import app.xmlconfig.ReaderFactoryProvider
import app.xmlconfig.WrappedReaderFactory
import app.xmlconfig.XmlBuilder
import io.ktor.http.auth.HttpAuthHeaderKt
import javax.xml.namespace.QName
import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder
import kotlinx.serialization.descriptors.SerialKind
import kotlinx.serialization.descriptors.buildSerialDescriptor
import org.koin.androidx.fragment.koin.KoinApplicationExtKt
import org.koin.core.annotation.KoinInternalApi
import org.koin.core.definition.BeanDefinition
import org.koin.core.definition.Kind
import org.koin.core.definition.KoinDefinition
import org.koin.core.instance.FactoryInstanceFactory
import org.koin.core.module.Module
import org.koin.core.module.dsl.onOptions
import org.koin.core.registry.ScopeRegistry
import org.w3c.dom.Node

/**
 * Single-argument function whose behaviour is selected by [type].
 */
@OptIn(InternalSerializationApi::class, ExperimentalSerializationApi::class, KoinInternalApi::class)
class FunctionDispatcher(val type: Int) : (Any?) -> Any? {

    /**
     * Returns Unit from branches that only fill in or configure their argument, and null from a
     * delete branch that finds no boundary; every other branch returns the value it computes.
     */
    override fun invoke(p1: Any?): Any? {
        return when (type) {
            0 -> {
                // The order of the calls fixes the element indices: text is element 0 and the
                // contextual element is element 1.
                val builder = p1 as ClassSerialDescriptorBuilder
                builder.element("text", String.serializer().descriptor)
                builder.element("element", buildSerialDescriptor("element", SerialKind.CONTEXTUAL))
                Unit
            }
            1 -> {
                val builder = p1 as ClassSerialDescriptorBuilder
                builder.element("type", String.serializer().descriptor)
                builder.element("value", XmlValueSerializer.descriptor)
                Unit
            }
            2 -> {
                // Matches only when the wrapped DOM node's name is exactly item, compared
                // case-sensitively; an argument that is not a NodeHolder throws.
                val node = p1 as XmlNode
                ((node as NodeHolder).value as Node).nodeName == "item"
            }
            3 -> {
                // Only checks the argument type: anything else throws ClassCastException,
                // otherwise Unit is returned.
                p1 as TextLayoutInfo
                Unit
            }
            4 -> {
                // Same type check as the branch above, for a text input action.
                p1 as TextInputAction
                Unit
            }
            // Deletes back to the preceding character break.
            5 -> (p1 as OffsetRange).let { range ->
                (range.selection and 0xFFFFFFFFL).toInt()
                    .takeIf { it > 0 }
                    ?.let { selectionEnd ->
                        range.annotatedText.text.let { content ->
                            OffsetUtils.emojiHelperIfLoaded()?.emojiStart(content, selectionEnd - 1)
                                ?.takeIf { it >= 0 }
                                ?: Character.offsetByCodePoints(content, selectionEnd, -1)
                        }
                    }
                    ?.takeIf { it != -1 }
                    ?.let { precedingIndex ->
                        DeleteTextCommand((range.selection and 0xFFFFFFFFL).toInt() - precedingIndex, 0)
                    }
            }
            // Deletes forward to the following character break.
            6 -> (p1 as OffsetRange).let { range ->
                range.annotatedText.text.let { content ->
                    OffsetUtils.findFollowingBreak((range.selection and 0xFFFFFFFFL).toInt(), content)
                        .takeIf { it != -1 }
                        ?.let { followingIndex ->
                            DeleteTextCommand(0, followingIndex - (range.selection and 0xFFFFFFFFL).toInt())
                        }
                }
            }
            // As in the two branches above, the cursor is the low 32 bits of selection, and the
            // deleted span runs back from the cursor to the previous word offset: cursor 10 and
            // offset 6 give DeleteTextCommand(4, 0). A null offset yields null.
            7 -> (p1 as OffsetRange).let { range ->
                range.previousWordOffset()?.let { offset ->
                    DeleteTextCommand((range.selection and 0xFFFFFFFFL).toInt() - offset, 0)
                }
            }
            // Mirror of the branch above for text after the cursor: cursor 10 and next word offset
            // 15 give DeleteTextCommand(0, 5).
            8 -> (p1 as OffsetRange).let { range ->
                range.nextWordOffset()?.let { offset ->
                    DeleteTextCommand(0, offset - (range.selection and 0xFFFFFFFFL).toInt())
                }
            }
            // Deletes from the start of the line up to the cursor, or returns null when there is
            // no line start offset.
            9 -> (p1 as OffsetRange).let { range ->
                range.lineStartOffset()?.let { offset ->
                    DeleteTextCommand((range.selection and 0xFFFFFFFFL).toInt() - offset, 0)
                }
            }
            // Deletes from the cursor to the end of the line, or returns null when there is no
            // line end offset.
            10 -> (p1 as OffsetRange).let { range ->
                range.lineEndOffset()?.let { offset ->
                    DeleteTextCommand(0, offset - (range.selection and 0xFFFFFFFFL).toInt())
                }
            }
            // Restores a scroller position saved as [offset, isVertical].
            11 -> {
                // Expects at least two elements, the Float offset at index 0 and the Boolean flag
                // at index 1. A shorter list throws IndexOutOfBoundsException, and wrong element
                // types throw ClassCastException.
                val list = p1 as List<*>
                val orientation = if (list[1] as Boolean) ScrollOrientation.Vertical else ScrollOrientation.Horizontal
                val offset = list[0] as Float
                ScrollerPosition(orientation, offset)
            }
            12 -> {
                val builder = p1 as XmlBuilder
                // If building the wrapped default factory throws, FallbackReaderFactory is used
                // instead, so the builder always gets a provider.
                val factory: ReaderFactory = runCatching {
                    WrappedReaderFactory(DefaultReaderFactory(), 1)
                }.getOrElse { FallbackReaderFactory }
                // The chosen factory is stored in the function's captured field before the
                // provider is built around it.
                val function = CapturingFunction(1)
                function.captured = factory
                builder.setProvider(ReaderFactoryProvider(function))
                Unit
            }
            13 -> (p1 as NamedNode).name().toString()
            // A NamedEntry becomes its name followed by its source description in parentheses; any
            // other value, null included, uses toString, so null gives the string null.
            14 -> if (p1 is NamedEntry) {
                "${p1.name} (${p1.source.describe()})"
            } else {
                p1.toString()
            }
            // Lists the activities that can process plain text, skipping ones this app may not start.
            15 -> {
                val context = p1 as Context
                val list: List<ResolveInfo> = context.packageManager.queryIntentActivities(
                    Intent().setAction("android.intent.action.PROCESS_TEXT").setType("text/plain"),
                    0
                )
                // Sized to the query result, which is the most entries the filter can keep.
                val result = ArrayList<ResolveInfo>(list.size)
                for (i in 0 until list.size) {
                    val info = list[i]
                    // Activities from this app's own package are always kept. Those from other
                    // packages are kept only if they are exported and, when they declare a
                    // permission, this app holds it.
                    if (context.packageName != info.activityInfo.packageName) {
                        val activityInfo = info.activityInfo
                        if (!activityInfo.exported) {
                            continue
                        }
                        val permission = activityInfo.permission
                        // 0 is PackageManager.PERMISSION_GRANTED, so any other result drops the
                        // activity.
                        if (permission != null && context.checkSelfPermission(permission) != 0) {
                            continue
                        }
                    }
                    result.add(info)
                }
                result
            }
            16 -> {
                val module = p1 as Module
                val definition = FactoryDependencyDefinition()
                val rootScopeQualifier = ScopeRegistry.rootScopeQualifier
                val kind = Kind.Factory
                // Describes a root-scope definition for FactoryDependency with no qualifier and no
                // secondary types; Kind.Factory means Koin creates a new instance on each request.
                val beanDefinition = BeanDefinition(
                    rootScopeQualifier,
                    FactoryDependency::class,
                    null,
                    definition,
                    kind,
                    emptyList()
                )
                val factory = FactoryInstanceFactory(beanDefinition)
                // The factory is indexed under its primary type, FactoryDependency, before the
                // definition is wrapped for options.
                module.indexPrimaryType(factory)
                KoinDefinition(module, factory).onOptions(null)
                Unit
            }
            17 -> {
                val entry = p1 as Map.Entry<*, *>
                // Only the local part of the QName is kept, so two keys that differ only by
                // namespace URI or prefix produce the same name.
                val localPart = (entry.key as QName).localPart
                val value = entry.value
                NamedValue(value, localPart)
            }
            // This branch and those down to 23 only read a key or an index; branch 22 turns the
            // index into a string.
            18 -> (p1 as KeyedRecord).key
            19 -> (p1 as KeyedRecord).key
            20 -> (p1 as KeyedRecord).key
            21 -> (p1 as IndexedRecord).index
            22 -> (p1 as IndexedRecord).index.toString()
            23 -> (p1 as KeyedRecord).key
            24 -> (p1 as ValueNode).value.toString()
            25 -> (p1 as ValueNode).value.toString()
            // Joins the prefix and the URI with an arrow, so prefix x and URI ns give x -> ns.
            26 -> (p1 as NamespaceBinding).let { it.prefix + " -> " + it.namespaceURI }
            27 -> {
                // The namespaces element comes first, at index 0, and the content string second,
                // at index 1.
                val builder = p1 as ClassSerialDescriptorBuilder
                builder.element("namespaces", FragmentSerializer.namespacesSerializer.descriptor)
                builder.element("content", String.serializer().descriptor)
                Unit
            }
            28 -> KoinApplicationExtKt.b(p1 as Module)
            else -> HttpAuthHeaderKt.a(p1 as MatchResult)
        }
    }
}
