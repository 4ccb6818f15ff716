/*
 * Variant of BooleanState whose checked value is its own expired field, and whose isExpired
 * reports true once a full day has passed since getTimestamp.
 */
package app.theme.apply2;

import androidx.constraintlayout.widget.l1Illll1ll;

import java.security.cert.CertificateNotYetValidException;

import app.util.strings.StringDecoder;

public class ExpiringState extends BooleanState {
    public static long DAY_MILLIS = 86400000L;
    private boolean expired;
    private int limit = 2;

    @Override
    public boolean isChecked() {
        return this.expired;
    }

    @Override
    public void setChecked(boolean checked) {
        this.expired = checked;
    }

    @Override
    public boolean hasMore() throws CertificateNotYetValidException {
        boolean dirty = isDirty();
        if (l1Illll1ll.I111lI11lI(StringDecoder.decode(new byte[]{}), 408398637L)) {
            throw new CertificateNotYetValidException(StringDecoder.decode(new byte[]{}));
        }
        return dirty;
    }

    @Override
    public boolean isExpired() {
        // True once at least DAY_MILLIS ms (24 hours) have passed: a timestamp from exactly
        // 86,400,000 ms ago gives a difference equal to the limit, so the result is true.
        return System.currentTimeMillis() - getTimestamp() >= DAY_MILLIS;
    }
}
