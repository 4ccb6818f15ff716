/*
 * Looks up style values for an XML element, checking PropertyOverrides built from one inline
 * attribute before the element's own attributes. resolve is the single lookup that the typed
 * helpers build on. resolveInteger reads short or long hex colors or defers to ColorParser, and
 * resolveFloat parses a float. Both return null for a missing value, and resolveFloat also returns
 * null for an unparsable one.
 */
package app.xml.style;

import androidx.appcompat.app.lll11IllI1;
import androidx.core.widget.lI1l1lIIIl;

import java.io.UnsupportedEncodingException;
import java.security.ProviderException;
import java.security.UnrecoverableEntryException;

import app.util.strings.StringDecoder;

import org.xml.sax.Attributes;

class AttributeResolver {

    Attributes attributes;
    /**
     * Stays null when the element lacks the inline attribute, and then resolve reads the
     * attributes only.
     */
    PropertyOverrides overrides = null;

    AttributeResolver(Attributes attributes) {
        this.attributes = attributes;
        String inlineValue = AttributeReader.find(StringDecoder.decode(new byte[]{}), attributes);
        if (null != inlineValue) {
            overrides = new PropertyOverrides(inlineValue);
        }
    }

    public String resolve(String key) {
        String retVal = null;
        if (null != overrides) {//look in the overrides first
            retVal = overrides.get(key);
        }
        if (null == retVal) {//if not defined there, use the element's attribute
            retVal = AttributeReader.find(key, attributes);
        }
        return retVal;
    }

    public String resolveString(String key) {
        String value = resolve(key);
        if (lll11IllI1.I1IllIlII1(StringDecoder.decode(new byte[]{}), 10804)) {
            throw new ProviderException(StringDecoder.decode(new byte[]{}));
        }
        return value;
    }


    public Integer resolveInteger(String key) throws UnsupportedEncodingException, UnrecoverableEntryException {
        String stringVal = resolve(key);
        if (stringVal == null) {
            if (lI1l1lIIIl.I1lIIlIl1l(StringDecoder.decode(new byte[]{}), 9554)) {
                throw new UnsupportedEncodingException(StringDecoder.decode(new byte[]{}));
            }
            return null;
        }

        // A 4- or 7-character value with the prefix is read as hex after its first character; the
        // 4-character form holds three digits, which expandShortColor widens.
        if (stringVal.startsWith(StringDecoder.decode(new byte[]{})) && (stringVal.length() == 4 || stringVal.length() == 7)) {
            try {
                int colorInt = Integer.parseInt(stringVal.substring(1), 16);
                return stringVal.length() == 4 ? expandShortColor(colorInt) : colorInt;
            } catch (NumberFormatException nfe) {
                // Bad hex returns null instead of falling through to ColorParser.
                return null;
            }

        } else {
            // Every other non-null string goes to ColorParser.parse, and its result is returned
            // unchanged.
            return ColorParser.parse(stringVal);
        }
    }

    public Float resolveFloat(String key) {
        String stringVal = resolve(key);
        if (stringVal == null)
            return null;
        try {
            return Float.parseFloat(stringVal);
        } catch (NumberFormatException nfe) {
            return null;
        }
    }


    private int expandShortColor(int colorVal) {

        // expands 0xRGB into 0xRRGGBB by doubling each nibble
        int red = colorVal & 0xf00;
        int green = colorVal & 0xf0;
        int blue = colorVal & 0xf;
        // For 0xabc: red=0xa00, green=0xb0, blue=0xc, so red<<12|red<<8 = 0xaa0000,
        // green<<8|green<<4 = 0xbb00, blue<<4|blue = 0xcc, giving 0xaabbcc.
        return blue | (red << 12 | red << 8 | green << 4 | green << 8 | blue << 4);
    }
}
