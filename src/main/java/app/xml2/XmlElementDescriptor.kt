/*
 * Represents a root or detached XML element as a leaf node with no children, kind, serializer or
 * descriptor. withNamespace builds a new node instead of changing this one, and equality and
 * hashing both use the root flag, type descriptor, use-name info and namespace.
 */
package app.xml2

import app.xml.events.XmlNamespace
import kotlinx.serialization.KSerializer

/**
 * Descriptor of a root or detached element, carrying its own [namespace].
 */
class XmlElementDescriptor(
    namespace: XmlNamespace?,
    override val elementTypeDescriptor: TypeDescriptor,
    override val elementUseNameInfo: UseNameInfo,
    val isRoot: Boolean = false
) : XmlNode {
    /**
     * A null namespace becomes the shared emptyName, so this property is never null.
     */
    override val namespace: XmlNamespace = namespace ?: emptyName

    override val kind: NodeKind? = null
    override val serializer: KSerializer<*>? = null
    override val descriptor: Descriptor? = null

    override fun withNamespace(config: XmlConfig, descriptor: KSerializer<*>?): XmlNode {
        val namespace = namespace
        val identity = descriptor?.descriptor
        // The type is refined by config lookup only when a serializer is given and lookup finds a
        // match; otherwise the current type is kept.
        val currentType = if (identity != null) {
            config.lookup(namespace, identity) ?: elementTypeDescriptor
        } else elementTypeDescriptor
        return XmlElementDescriptor(
            namespace = namespace,
            elementTypeDescriptor = currentType,
            elementUseNameInfo = elementUseNameInfo,
            isRoot = isRoot
        )
    }

    override val children: Collection<XmlNode?>
        get() = emptyList()

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null) return false
        // Exact class comparison means instances of any subclass never equal this one.
        if (other::class != XmlElementDescriptor::class) return false
        other as XmlElementDescriptor
        return isRoot  == other.isRoot &&
                elementTypeDescriptor == other.elementTypeDescriptor &&
                elementUseNameInfo == other.elementUseNameInfo &&
                namespace == other.namespace
    }

    override fun hashCode(): Int {
        var result = isRoot.hashCode()
        result = 31 * result + elementTypeDescriptor.hashCode()
        result = 31 * result + elementUseNameInfo.hashCode()
        result = 31 * result * 31 * 31 + namespace.hashCode()
        return result
    }

    override fun toString(): String = if (isRoot) "<Root>" else "<Detached>"
}
