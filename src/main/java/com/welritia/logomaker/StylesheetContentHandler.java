/*
 * Adapts SAX parse events to a FontXmlListener, forwarding the document-start, element-start,
 * element-end and character callbacks to the held delegate. The parser therefore drives the
 * listener in document order. Processing-instruction data is read by a StylesheetReader and handed
 * to the listener's static attribute parser.
 */
package com.welritia.logomaker;

import org.xml.sax.Attributes;
import org.xml.sax.ext.DefaultHandler2;

public final class StylesheetContentHandler extends DefaultHandler2 {
   public final FontXmlListener delegate;

   public StylesheetContentHandler(FontXmlListener delegate) {
      this.delegate = delegate;
   }

   @Override
   public final void characters(char[] ch, int start, int length) throws StickerLoadException {
      // Each SAX chunk becomes its own String, and a parser may split one text run across several
      // calls, so the listener can receive fragments.
      this.delegate.onCharacters(new String(ch, start, length));
   }

   @Override
   public final void endDocument() {
      this.delegate.getClass();
   }

   @Override
   public final void endElement(String uri, String localName, String qName) {
      this.delegate.onEndElement(uri, localName, qName);
   }

   @Override
   public final void processingInstruction(String target, String data) {
      FontXmlListener.parseAttributes(new StylesheetReader(data));
      if (target.equals("xml-stylesheet")) {
         ;
      }
   }

   @Override
   public final void startDocument() {
      this.delegate.onStartDocument();
   }

   @Override
   public final void startElement(String uri, String localName, String qName, Attributes attributes) throws StickerLoadException {
      this.delegate.onStartElement(uri, localName, qName, attributes);
   }
}
