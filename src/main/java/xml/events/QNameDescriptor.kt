package xml.events

import descriptors.ClassDescriptor
import descriptors.ClassKind
import descriptors.Descriptor
import javax.xml.namespace.QName
import kinds.DescriptorKind
import serialization.SerializationContext

/**
 * A wrapping descriptor that also exposes the qualified name.
 */
internal class QNameDescriptor(
    private val delegate: ClassDescriptor,
    context: SerializationContext,
    name: QName
) : Descriptor, QNameProvider {


    /**
     * Built once per descriptor, so every qName and getInfo call reads this one instance.
     */
    private val info: QNameInfo = QNameInfo(context, name)

    /** The serial name of the wrapped descriptor. */
    override val serialName: String get() = delegate.serialName

    /**
     * The number of elements of the wrapped descriptor. They are indexed by the numbers
     * `[0..[elementsCount]-1]`.
     */
    override val elementsCount: Int get() = delegate.elementsCount
    /**
     * Always ClassKind, whatever kind the wrapped descriptor has.
     */
    override val kind: DescriptorKind get() = ClassKind

    /**
     * The name of the element at `index` in the wrapped descriptor.
     */
    override fun getElementName(index: Int): String = delegate.elementNames[index]

    /**
     * Given a name, get the index of the element of the wrapped descriptor that has that name.
     *
     * @param name The name to look up
     * @return the index for the named element, as the wrapped descriptor gives it
     */
    override fun getElementIndex(name: String): Int = delegate.getElementIndex(name)

    /**
     * Annotations on the element identified by `index`.
     */
    override fun getElementAnnotations(index: Int): List<Any?> = delegate.elementAnnotations[index]

    /** The descriptor of the element identified by `index`; a negative index gives the name info. */
    override fun getElementDescriptor(index: Int): Descriptor {
        // Any negative index, not only -1, returns the name info instead of reaching the wrapped
        // descriptor.
        if (index < 0) return info
        return delegate.elementDescriptors[index]
    }

    /**
     * `true` If the element identified by `index` is optional.
     */
    override fun isElementOptional(index: Int): Boolean = delegate.elementOptionality[index]

    /** `true` if this class is nullable. */
    override fun isNullable(): Boolean = false

    /**
     * Annotations on the class.
     */
    override val annotations: List<Any?> get() = listOf(DescriptorAnnotation()) + emptyList()

    /**
     * `true` if the class is an inline wrapper for the primary constructor element
     *
     */
    override val isInline: Boolean get() = false

    /**
     * Taken from the shared info rather than stored on this descriptor.
     */
    override val qName: QName
        get() = info.qName

    /**
     * Returns the same object that a negative index passed to getElementDescriptor gives.
     */
    override fun getInfo(): QNameInfo {
        return info
    }
}
