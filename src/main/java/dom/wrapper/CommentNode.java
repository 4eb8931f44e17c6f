/*
 * Presents a wrapped DOM node as a Comment, taking all character-data behavior from
 * CharacterDataWrapper unchanged.
 */
package dom.wrapper;

import app.xml.XmlNodeMarker;
import org.w3c.dom.Comment;
import org.w3c.dom.Node;

public final class CommentNode extends CharacterDataWrapper implements Comment, XmlNodeMarker {
    
    public CommentNode(final Node node) {
        super(node);
    }
}
