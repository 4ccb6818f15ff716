package app.xml.style;

import org.xml.sax.Attributes;

/**
 * Reads an element's attribute by its local name.
 */
class AttributeReader {

    /** The attribute's value, trimmed, or null when the element lacks it. */
    static String find(String name, Attributes attributes) {
        for (int i = 0; i < attributes.getLength(); i++) {
            if (attributes.getLocalName(i).equals(name)) {
                return attributes.getValue(i).trim();
            }
        }
        return null;
    }
}
