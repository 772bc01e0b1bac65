/*
 * Static helpers that test the parser's current event for a start or end tag, optionally with a
 * given name, and look up attribute values either by exact name or by the part after the first
 * colon. Each method reads the parser's current position only and never advances it.
 */
package unnamed;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

public final class XmlParserUtils {
    private XmlParserUtils() {
    }

    public static boolean isEndTagNamed(XmlPullParser xmlParser, String name) throws XmlPullParserException {
        // Short-circuit evaluation means getName() runs only on an end tag; a null name argument
        // makes equals return false.
        return isEndTag(xmlParser) && xmlParser.getName().equals(name);
    }

    public static boolean isEndTag(XmlPullParser xmlParser) throws XmlPullParserException {
        return xmlParser.getEventType() == XmlPullParser.END_TAG;
    }

    public static boolean isStartTagNamed(XmlPullParser xmlParser, String name) throws XmlPullParserException {
        return isStartTag(xmlParser) && xmlParser.getName().equals(name);
    }

    public static boolean isStartTag(XmlPullParser xmlParser) throws XmlPullParserException {
        return xmlParser.getEventType() == XmlPullParser.START_TAG;
    }

    /**
     * Only the part after the first colon is compared, so a start tag "xs:element" matches
     * "element".
     */
    public static boolean isStartTagLocalName(XmlPullParser xmlParser, String name) throws XmlPullParserException {
        return isStartTag(xmlParser) && stripPrefix(xmlParser.getName()).equals(name);
    }

    /**
     * Scans attributes in parser order and returns the first whose full name, including any
     * prefix, matches exactly; returns null when none matches.
     */
    public static String getAttributeValue(XmlPullParser xmlParser, String attributeName) {
        int count = xmlParser.getAttributeCount();
        for (int i = 0; i < count; i++) {
            if (xmlParser.getAttributeName(i).equals(attributeName)) {
                return xmlParser.getAttributeValue(i);
            }
        }
        return null;
    }

    /**
     * Matches attributes by the part after the first colon, so "android:layout" matches "layout";
     * the first match in parser order wins, and null means none matched.
     */
    public static String getAttributeValueIgnoringPrefix(XmlPullParser xmlParser, String attributeName) {
        int count = xmlParser.getAttributeCount();
        for (int i = 0; i < count; i++) {
            if (stripPrefix(xmlParser.getAttributeName(i)).equals(attributeName)) {
                return xmlParser.getAttributeValue(i);
            }
        }
        return null;
    }

    private static String stripPrefix(String name) {
        // A name with no colon is returned unchanged.
        int prefixIndex = name.indexOf(':');
        // Only the first colon splits the name, so "a:b:c" becomes "b:c".
        return prefixIndex == -1 ? name : name.substring(prefixIndex + 1);
    }
}
