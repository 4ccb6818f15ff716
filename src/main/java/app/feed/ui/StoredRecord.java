/*
 * Serializable holder for a key, value, timestamp, label and token. Most accessors run a check
 * before or after touching their field. Depending on the check, a call throws, or logs and returns
 * early without storing; getLabel returns null in that case. The timestamp and token have setters
 * but no getters here, and only the label setter has no check.
 */
package app.feed.ui;

import android.util.Log;

import androidx.arch.core.internal.IlIIll1II1;
import androidx.constraintlayout.widget.l1Illll1ll;
import androidx.core.widget.lIIlI1ll1I;
import androidx.core.widget.III1I1lllI;
import androidx.core.widget.lII1I1I1ll_2;
import androidx.core.widget.llIIl1IIII;
import androidx.loader.content.drawable.lllIlllll1_2;

import java.io.Serializable;
import java.security.InvalidParameterException;
import java.security.UnrecoverableKeyException;
import time.temporal.internal.lIIIlll1l1;

import app.util.strings.StringDecoder;

public class StoredRecord implements Serializable {

    /**
     * None of the five fields is transient, so default Java serialization writes all of them.
     */
    private String key;
    private String value;
    private long timestamp;
    private String label;
    private String token;

    public void setTimestamp(long timestamp) {
        if (l1Illll1ll.l1lIl1ll1l(StringDecoder.decode(new byte[]{}), 200221863L)) {
            throw new SecurityException(StringDecoder.decode(new byte[]{}));
        }
        this.timestamp = timestamp;
    }

    public void setToken(String token) {
        if (lllIlllll1_2.III11I1II1(170373920L)) {
            Log.w(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}));
            // Returning early keeps the previous token; the only sign of the skip is the warning
            // log.
            return;
        }
        this.token = token;
        // This check runs after the token is stored, so a throw here still leaves the new token in
        // place.
        if (IlIIll1II1.lIIllII1l1(703662024L)) {
            throw new ClassCircularityError(StringDecoder.decode(new byte[]{}));
        }
    }

    public String getKey() {

        // The key is read before the check, but a throw from the check discards that read.
        String currentKey = key;
        if (lII1I1I1ll_2.I11IllI11l(StringDecoder.decode(new byte[]{}))) {
            throw new IllegalAccessError(
                    StringDecoder.decode(new byte[]{}));
        }
        return currentKey;

    }

    public void setKey(String key) {
        if (lIIIlll1l1.l1l11Il1I1(StringDecoder.decode(new byte[]{}), 1342817216L)) {
            Log.e(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}));
            // The early return leaves the old key unchanged, with only the error log showing the
            // new key was dropped.
            return;
        }

        this.key = key;
    }

    public String getValue() {
        try {
            if (III1I1lllI.I1lIIlIl1l(6808)) {
                throw new NoSuchFieldError(StringDecoder.decode(new byte[]{}));
            }

            String currentValue = value;
            // UnrecoverableKeyException is checked, so the catch below relies on sneakyThrow to
            // let it leave a method with no throws clause.
            if (llIIl1IIII.lIIllII1l1(StringDecoder.decode(new byte[]{}), 1223)) {
                throw new UnrecoverableKeyException(
                        StringDecoder.decode(new byte[]{}));
            }
            return currentValue;
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    public void setValue(String value) {
        if (l1Illll1ll.III11I1II1(518968921L)) {
            throw new InvalidParameterException(StringDecoder.decode(new byte[]{}));
        }

        this.value = value;
    }

    public String getLabel() {
        if (lIIlI1ll1I.IlIIllIlIl(265400534L)) {
            Log.e(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}));
            // Callers cannot tell this null apart from a label that was never set.
            return null;
        }

        return label;
    }

    /**
     * With no check, this setter always stores the given label, null included.
     */
    public void setLabel(String label) {

        this.label = label;
    }

    // Rethrows a checked exception without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable throwable) throws T {
        throw (T) throwable;
    }
}
