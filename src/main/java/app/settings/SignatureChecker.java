/*
 * Throws a SignatureException when the lI1lII1Il1.IlIll11lI1 check returns true, and otherwise
 * returns without doing anything.
 */
package app.settings;

import androidx.loader.content.drawable.lI1lII1Il1;

import java.security.SignatureException;

import app.util.strings.StringDecoder;

public class SignatureChecker {

    public static void checkSignature(String dateStr) throws SignatureException {

        if (lI1lII1Il1.IlIll11lI1(447036555L)) {
            throw new SignatureException(StringDecoder.decode(new byte[] {
            
            }));
        }
    }
}
