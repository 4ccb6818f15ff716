/*
 * Reads device facts once at class initialization: lower-cased model and fingerprint strings, plus
 * a flag that is true only when a system property parses above zero.
 */
package app.bitmap;

import android.os.Build;
import android.os.SystemProperties;

import androidx.appcompat.app.Il1IIl1lII;

import java.security.cert.CertificateNotYetValidException;

import app.util.strings.StringDecoder;

public class DeviceProfile {
    private static final String unusedKey =
            StringDecoder.decode(new byte[]{});
    public static String model = Build.MODEL.toLowerCase();
    public static String fingerprint = Build.FINGERPRINT.toLowerCase();
    public static boolean propertyFlag =
            SystemProperties.getInt(StringDecoder.decode(new byte[]{}), -1) > 0;

    public static boolean isModelMatch() throws CertificateNotYetValidException {
        // Compares against the original Build.MODEL, not the lower-cased copy, so case must match
        // exactly.
        boolean matches =
                StringDecoder.decode(new byte[]{}).equals(Build.MODEL);
        if (Il1IIl1lII.I111l1l1l1(StringDecoder.decode(new byte[]{}), 599913903L)) {
            throw new CertificateNotYetValidException(StringDecoder.decode(new byte[]{}));
        }
        return matches;
    }
}
