/*
 * Stand-in for the platform maker's tools jar (cpcn.institution.tools), which no registry serves:
 * only the XML members this SDK calls, done with the JDK's DOM and Transformer.
 */
package cpcn.institution.tools.util;

import java.io.StringReader;
import java.io.StringWriter;

import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.transform.OutputKeys;
import javax.xml.transform.Transformer;
import javax.xml.transform.TransformerFactory;
import javax.xml.transform.dom.DOMSource;
import javax.xml.transform.stream.StreamResult;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;
import org.xml.sax.InputSource;

public class XmlUtil {

    public static Document createDocument(String xml) throws Exception {
        return DocumentBuilderFactory.newInstance().newDocumentBuilder()
                .parse(new InputSource(new StringReader(xml)));
    }

    /**
     * Text of the first element named tag at any depth under node, in document order; null when
     * there is none.
     */
    public static String getNodeText(Node node, String tag) {
        NodeList list = node instanceof Document ? ((Document) node).getElementsByTagName(tag)
                : ((Element) node).getElementsByTagName(tag);
        return list.getLength() == 0 ? null : list.item(0).getTextContent();
    }

    /**
     * Text of the first direct child element of node named tag; null when there is none.
     */
    public static String getChildNodeText(Node node, String tag) {
        for (Node child = node.getFirstChild(); child != null; child = child.getNextSibling()) {
            if (child.getNodeType() == Node.ELEMENT_NODE && tag.equals(child.getNodeName())) {
                return child.getTextContent();
            }
        }
        return null;
    }

    /**
     * Writes the document out as UTF-8 XML text.
     */
    public static String createXmlString(Document document) throws Exception {
        Transformer transformer = TransformerFactory.newInstance().newTransformer();
        transformer.setOutputProperty(OutputKeys.ENCODING, "UTF-8");
        StringWriter writer = new StringWriter();
        transformer.transform(new DOMSource(document), new StreamResult(writer));
        return writer.toString();
    }
}
