/*
 * Merges library manifests into an app manifest in one pass. The app's application children are
 * indexed by tag and android:name. Each library's children are then rewritten, imported, and
 * either appended or, when the key already exists, folded into the existing element. The byName
 * index is shared across libraries, so an earlier library's component absorbs later duplicates.
 * The merged DOM is written to the output path only after every library has been processed.
 */
import java.io.File;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;
import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.transform.OutputKeys;
import javax.xml.transform.TransformerFactory;
import javax.xml.transform.dom.DOMSource;
import javax.xml.transform.stream.StreamResult;
import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.NamedNodeMap;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

/**
 * A minimal manifest merger (what AGP's merger does for the cases that matter under Robolectric):
 * copies each library's <application> children (activity, provider, receiver, service, meta-data)
 * into the app's manifest unless the app already declares that android:name, makes ".Relative"
 * class names absolute and replaces ${applicationId}.
 * usage: java MergeManifests.java OUT APP_MANIFEST APP_PACKAGE LIB_MANIFEST...
 */
public class MergeManifests {
    /**
     * Namespace URI for android: attributes. getAttributeNS lookups only match it because the
     * factory below is made namespace aware.
     */
    static final String A = "http://schemas.android.com/apk/res/android";

    public static void main(String[] args) throws Exception {
        DocumentBuilderFactory f = DocumentBuilderFactory.newInstance();
        f.setNamespaceAware(true);
        Document app = f.newDocumentBuilder().parse(new File(args[1]));
        String appPackage = args[2];
        Element application = (Element) app.getElementsByTagName("application").item(0);
        Map<String, Element> byName = new HashMap<>();
        for (Node n = application.getFirstChild(); n != null; n = n.getNextSibling())
            if (n instanceof Element e) byName.put(e.getTagName() + ":" + e.getAttributeNS(A, "name"), e);
        int added = 0;
        for (int i = 3; i < args.length; i++) {
            Document lib = f.newDocumentBuilder().parse(new File(args[i]));
            String libPackage = lib.getDocumentElement().getAttribute("package");
            NodeList apps = lib.getElementsByTagName("application");
            if (apps.getLength() == 0) continue;
            for (Node n = apps.item(0).getFirstChild(); n != null; n = n.getNextSibling()) {
                if (!(n instanceof Element e)) continue;
                String name = e.getAttributeNS(A, "name");
                // Rewrites the library element in place before the key is built, so for package
                // a.b the name .Foo is both keyed and copied as a.b.Foo.
                if (name.startsWith(".")) e.setAttributeNS(A, "android:name", libPackage + name);
                String key = e.getTagName() + ":" + e.getAttributeNS(A, "name");
                // A deep import gives an app-owned copy that can be appended. Placeholders are
                // then replaced on the copy only, leaving the library DOM unchanged.
                Element copy = (Element) app.importNode(e, true);
                replacePlaceholders(copy, appPackage);
                Element existing = byName.get(key);
                if (existing == null) {
                    // Registering the copy lets a later library with the same key merge into it
                    // instead of appending a second element.
                    byName.put(key, copy);
                    application.appendChild(copy);
                    added++;
                } else {   // e.g. androidx.startup's InitializationProvider: merge the <meta-data> children
                    Set<String> have = new HashSet<>();
                    for (Node c = existing.getFirstChild(); c != null; c = c.getNextSibling())
                        if (c instanceof Element ce) have.add(ce.getTagName() + ":" + ce.getAttributeNS(A, "name"));
                    // have.add is false for keys already present, so the existing children win.
                    // Cloning keeps ce inside copy, because appending ce itself would move it into
                    // existing and end this sibling walk early.
                    for (Node c = copy.getFirstChild(); c != null; c = c.getNextSibling())
                        if (c instanceof Element ce && have.add(ce.getTagName() + ":" + ce.getAttributeNS(A, "name")))
                            existing.appendChild(ce.cloneNode(true));
                }
            }
        }
        var t = TransformerFactory.newInstance().newTransformer();
        t.setOutputProperty(OutputKeys.INDENT, "yes");
        t.transform(new DOMSource(app), new StreamResult(new File(args[0])));
        // The count covers only new top-level components, not children merged into existing ones.
        System.out.println("merged manifest: " + added + " library components added");
    }

    static void replacePlaceholders(Element e, String appPackage) {
        NamedNodeMap attrs = e.getAttributes();
        for (int i = 0; i < attrs.getLength(); i++) {
            Node a = attrs.item(i);
            // Placeholders are replaced in every attribute of the subtree, through the recursion
            // below, but not in text nodes.
            a.setNodeValue(a.getNodeValue().replace("${applicationId}", appPackage));
        }
        for (Node c = e.getFirstChild(); c != null; c = c.getNextSibling())
            if (c instanceof Element ce) replacePlaceholders(ce, appPackage);
    }
}
