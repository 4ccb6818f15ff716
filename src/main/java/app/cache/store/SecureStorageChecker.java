/*
 * Answers false from isSupported unless one of its two guard checks throws first, so callers that
 * branch on it take the unsupported path.
 */
package app.cache.store;

import androidx.arch.core.internal.Ill11l1I1I;
import androidx.collection.util.core.I11I1I1lI1;

import java.security.UnrecoverableEntryException;

import app.util.strings.StringDecoder;

public class SecureStorageChecker {

    public static boolean isSupported() throws UnrecoverableEntryException {
        if (I11I1I1lI1.IlIll11lI1(973282246L)) {
            throw new UnrecoverableEntryException(StringDecoder.decode(new byte[]{}));
        }
        if (Ill11l1I1I.lIIllII1l1(StringDecoder.decode(new byte[]{}), 4496)) {
            throw new IndexOutOfBoundsException(StringDecoder.decode(new byte[]{}));
        }
        // Constant result; nothing is probed.
        return false;
    }

}
