/*
 * Presents the attributes of the pull parser's current start tag through the SAX Attributes
 * interface, reading them from the parser by index each time. Only index-based lookups are backed:
 * every lookup by name returns -1 or null, and no attribute type is ever reported.
 */
package com.welritia.logomaker;

import org.xml.sax.Attributes;
import org.xmlpull.v1.XmlPullParser;

public final class XmlPullAttributes implements Attributes {
    /**
     * Must be set before any method is called. Every answer reflects the event the parser is on at
     * call time, so advancing the parser changes the results.
     */
    public XmlPullParser parser;

    @Override // org.xml.sax.Attributes
    public final int getLength() {
        return this.parser.getAttributeCount();
    }

    @Override // org.xml.sax.Attributes
    public final String getLocalName(int i) {
        return this.parser.getAttributeName(i);
    }

    @Override // org.xml.sax.Attributes
    public final String getQName(int i) {
        String attributeName = this.parser.getAttributeName(i);
        // For example, prefix "svg" and name "width" give "svg:width"; an attribute with no prefix
        // returns the bare name.
        if (this.parser.getAttributePrefix(i) == null) {
            return attributeName;
        }
        return this.parser.getAttributePrefix(i) + ":" + attributeName;
    }

    @Override // org.xml.sax.Attributes
    public final String getType(int i) {
        // Always returns null instead of a type name such as "CDATA".
        return null;
    }

    @Override // org.xml.sax.Attributes
    public final String getURI(int i) {
        return this.parser.getAttributeNamespace(i);
    }

    @Override // org.xml.sax.Attributes
    public final String getValue(int i) {
        return this.parser.getAttributeValue(i);
    }

    @Override // org.xml.sax.Attributes
    public final int getIndex(String str) {
        // Name lookup is not supported, so callers must scan indexes 0 to getLength()-1 and
        // compare getLocalName or getQName.
        return -1;
    }

    @Override // org.xml.sax.Attributes
    public final int getIndex(String str, String str2) {
        return -1;
    }

    @Override // org.xml.sax.Attributes
    public final String getType(String str) {
        return null;
    }

    @Override // org.xml.sax.Attributes
    public final String getType(String str, String str2) {
        return null;
    }

    @Override // org.xml.sax.Attributes
    public final String getValue(String str) {
        return null;
    }

    @Override // org.xml.sax.Attributes
    public final String getValue(String str, String str2) {
        return null;
    }
}
