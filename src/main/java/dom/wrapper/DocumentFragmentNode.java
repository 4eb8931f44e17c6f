/*
 * Presents a wrapped DOM node as a DocumentFragment, taking all behavior from ParentNodeWrapper
 * unchanged.
 */
package dom.wrapper;

import app.xml.XmlNodeMarker;
import org.w3c.dom.DocumentFragment;
import org.w3c.dom.Node;

public final class DocumentFragmentNode extends ParentNodeWrapper implements DocumentFragment, XmlNodeMarker {
    
    public DocumentFragmentNode(final Node node) {
        super(node);
    }
}
