package app.xml2

import app.xml.events.SimpleNamespace
import app.xml.events.WrappedDescriptor
import app.xml.events.XmlNameAnnotation
import javax.xml.namespace.QName
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.nullable

val emptyName = SimpleNamespace("", "")

/**
 * Appends count spaces. A count of zero or less appends nothing.
 */
fun Appendable.appendIndent(count: Int) {
    for (i in 0 until count) {
        append(' ')
    }
}

/**
 * Order matters here. isText wins over isAttribute, which wins over isElement. A null isElement
 * with no other flag set returns null.
 */
fun TypeDescriptor.requestedKind(): NodeKind? {
    return when {
        isText == true -> NodeKind.Text
        isAttribute -> NodeKind.Attribute
        isElement == true -> NodeKind.Element
        isElement == false -> NodeKind.Attribute
        else -> null
    }
}

// Unwraps a wrapped descriptor; a nullable descriptor whose first annotation is an XmlNameAnnotation
// is replaced by the nullable form of its element descriptor at index 0.
fun SerialDescriptor.unwrapList(): SerialDescriptor {
    return when {
        this is WrappedDescriptor -> unwrap()
        isNullable && annotations.isNotEmpty()
                && annotations[0] is XmlNameAnnotation -> {
            val elementDescriptor = getElementDescriptor(0)
            elementDescriptor.nullable
        }

        else -> this
    }
}

fun QName.withEmptyPrefix(): QName = withPrefix("")
