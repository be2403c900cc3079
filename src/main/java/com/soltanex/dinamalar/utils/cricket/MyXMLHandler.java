/*
 * Keeps the text of the most recently opened element: startElement raises a flag, the first
 * characters callback after it stores that chunk and lowers the flag, and endElement lowers it
 * too, so text after a closing tag is skipped.
 */
package com.soltanex.dinamalar.utils.cricket;

import org.xml.sax.Attributes;
import org.xml.sax.helpers.DefaultHandler;

public class MyXMLHandler extends DefaultHandler {
	Boolean currentElement = false;
	String currentValue = null;

	@Override

	public void startElement(String uri, String localName,
			String qName, Attributes attributes) {
		currentElement = true;

		if (localName.equals("matches")) {
		}
	}

	@Override
	public void endElement(String uri, String localName, String qName)
	{
		currentElement = false;
	}

	@Override
	public void characters(char[] ch, int start, int length) {

		if (currentElement) {
			currentValue = new String(ch, start, length);
			currentElement = false;
		}

	}
}
