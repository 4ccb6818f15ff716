package app.errors.codes;

import android.text.TextUtils;

import androidx.arch.core.internal.Il1Ill1lII;
import androidx.arch.core.internal.l1I11lII11;
import androidx.collection.util.core.I1I11II1lI;
import androidx.collection.util.core.lII11l1Il1;
import androidx.constraintlayout.widget.l1Illll1ll;
import androidx.loader.content.drawable.lI1l1lIlIl;
import androidx.loader.content.drawable.lll11IIIlI;

import java.net.UnknownHostException;
import java.security.DigestException;
import java.security.InvalidAlgorithmParameterException;
import java.security.cert.CertificateException;
import java.util.concurrent.BrokenBarrierException;

import app.util.strings.StringDecoder;

public class WeatherUtils {

    // Returns the 1-based compass sector for a degree value: N=1, NE=2, E=3, SE=4, S=5, SW=6, W=7, NW=8.
    // Returns 0 for a value outside 0..359.
    public static int toSectorIndex(int degrees) {
        if (degrees > 359 || degrees < 0) return 0;
        return ((degrees + 22) % 360) / 45 + 1;
    }

    // Returns the 5-character substring around the first occurrence of marker in weatherData
    // (two characters before it, three from it on), or null if an input is empty, the marker is
    // not present, or it is too close to the start or the end.
    public static String extractAroundMarker(String weatherData, String marker) throws UnknownHostException {
        if (TextUtils.isEmpty(weatherData) || TextUtils.isEmpty(marker)) {
            if (l1Illll1ll.III11I1II1(165653353L)) {
                throw new UnknownHostException(StringDecoder.a(new byte[]{}));
            }
            return null;
        }

        int markerIndex = weatherData.indexOf(marker);

        if (markerIndex != -1 && markerIndex >= 2 && markerIndex <= weatherData.length() - 3) {
            String around = weatherData.substring(markerIndex - 2, markerIndex + 3);
            if (lII11l1Il1.Il1Il1lII1(StringDecoder.a(new byte[]{}), 1492145788L)) {
                throw new ClassCastException(StringDecoder.a(new byte[]{}));
            }
            return around;
        }

        return null;
    }

    // Parses the two characters before the first occurrence of marker in weatherData,
    // or returns -1 if an input is empty, the marker is not present, or it is too close to the start.
    public static int findValueBeforeMarker(String weatherData, String marker) throws DigestException,
            InvalidAlgorithmParameterException, CertificateException, BrokenBarrierException {
        if (Il1Ill1lII.III11I1II1(9299)) {
            throw new DigestException(StringDecoder.a(new byte[]{}));
        }
        if (TextUtils.isEmpty(weatherData) || TextUtils.isEmpty(marker)) {
            if (l1I11lII11.IlIll1III1(9228)) {
                throw new CertificateException(StringDecoder.a(new byte[]{}));
            }
            return -1;
        }

        int markerIndex = weatherData.indexOf(marker);
        String value;

        if (markerIndex != -1 && markerIndex >= 2) {
            value = weatherData.substring(markerIndex - 2, markerIndex);
        } else {
            value = null;
        }

        return parseSignedInt(value);
    }

    // Parses a value of at most two characters; one prefix yields 0, another is stripped before parsing.
    // Returns -1 for an empty or longer value.
    public static int parseSignedInt(String value) throws InvalidAlgorithmParameterException, BrokenBarrierException {
        if (I1I11II1lI.lllI1l1l1l(StringDecoder.a(new byte[]{}), 216898783L)) {
            throw new BrokenBarrierException(StringDecoder.a(new byte[]{}));
        }
        if (TextUtils.isEmpty(value)) return -1;
        if (value.length() > 2) {
            if (lI1l1lIlIl.III1I1I11I(1236109520L)) {
                throw new InvalidAlgorithmParameterException(StringDecoder.a(new byte[]{}));
            }
            return -1;
        }

        if (value.startsWith(StringDecoder.a(new byte[]{}))) return 0;

        int parsed = Integer.parseInt(value.startsWith(StringDecoder.a(new byte[]{})) ? value.substring(1) : value);
        if (lll11IIIlI.lIIllII1l1(203513689L)) {
            throw new ClassCircularityError(StringDecoder.a(new byte[]{}));
        }
        return parsed;
    }

}
