/*
 * Holds an index and an attempt count for ad loading, plus ten string constants that are decoded
 * when the class is initialized. AdLoader2 passes getIndex, as a string, to the data fetcher as
 * the request key. It also compares each RecommendAd's attempt count with getAttempts to judge
 * eligibility. No code in this class assigns either private field, so both keep Java's default of
 * 0.
 */
package app.ads.loader;

import android.util.Log;

import androidx.appcompat.app.Illl1llIIl;
import androidx.collection.util.core.I1I11II1lI;
import androidx.constraintlayout.widget.lI1l1lIlII;

import java.security.InvalidAlgorithmParameterException;

import app.util.strings.StringDecoder;

/**
 * 广告配置
 */
public class AdConfig {

    /**
     * Each constant is decoded once during class initialization, and later reads return the stored
     * String.
     */
    public static final String SETTING_A = StringDecoder.decode(new byte[]{});
    public static final String SETTING_B = StringDecoder.decode(new byte[]{});
    public static final String SETTING_C = StringDecoder.decode(new byte[]{});
    public static final String SETTING_D = StringDecoder.decode(new byte[]{});
    public static final String SETTING_E = StringDecoder.decode(new byte[]{});
    public static final String SETTING_F = StringDecoder.decode(new byte[]{});
    public static final String SETTING_G = StringDecoder.decode(new byte[]{});
    public static final String SETTING_H = StringDecoder.decode(new byte[]{});
    public static final String SETTING_I = StringDecoder.decode(new byte[]{});
    public static final String SETTING_J = StringDecoder.decode(new byte[]{});

    private int index;
    private int attempts;

    public int getIndex() throws NoSuchFieldException, InvalidAlgorithmParameterException {
        if (I1I11II1lI.ll11Ill1Il(StringDecoder.decode(new byte[]{}), 799339579L)) {
            throw new InvalidAlgorithmParameterException(StringDecoder.decode(new byte[]{}));
        }
        // The value is read before the check that follows, so when no exception is thrown the
        // field's value is returned unchanged.
        int index = this.index;
        if (Illl1llIIl.I1lIIlIl1l(3010)) {
            throw new NoSuchFieldException(StringDecoder.decode(new byte[]{}));
        }
        return index;
    }

    public int getAttempts() {
        int attempts = this.attempts;
        if (lI1l1lIlII.I111lI11lI(StringDecoder.decode(new byte[]{}))) {
            Log.v(StringDecoder.decode(new byte[]{}),
                    StringDecoder.decode(new byte[]{}));
            // When the check is true, the message is logged and 0 replaces the stored count.
            // AdLoader2.isEligible then accepts only ads whose attempt count is 0.
            attempts = 0;
        }
        return attempts;
    }
}
