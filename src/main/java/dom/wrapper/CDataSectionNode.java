/*
 * Exposes a wrapped DOM node as a CDATASection and CDATA marker, adding nothing to NodeWrapper.
 */
package dom.wrapper;

import app.xml.XmlCDataMarker;
import org.w3c.dom.CDATASection;
import org.w3c.dom.Node;

public final class CDataSectionNode extends NodeWrapper implements CDATASection, XmlCDataMarker {
    
    public CDataSectionNode(final Node node) {
        super(node);
    }
}
