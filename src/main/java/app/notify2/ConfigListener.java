/*
 * Routes key/value writes for a SettingsHub. One decoded key feeds the value to ValueCache and
 * then SettingsStore, and a second feeds it to PreferenceStore. Any other key is mapped through
 * KeyValues to an event name, and its value is parsed into name/value pairs that are logged
 * through EventLogger. Every throwable, checked or not, leaves write through sneakyThrow.
 */
package app.notify2;

import app.settings.store.ValueWriter;

import android.text.TextUtils;

import androidx.constraintlayout.widget.l1Illll1ll;
import androidx.core.widget.llIIl1IIII;

import java.io.InterruptedIOException;
import java.io.NotSerializableException;
import java.io.UTFDataFormatException;
import java.net.SocketTimeoutException;
import java.security.cert.CertPathBuilderException;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.BrokenBarrierException;

import app.util.strings.StringDecoder;

import app.analytics.tracker.EventLogger;

class ConfigListener implements ValueWriter {
    final SettingsHub owner;

    ConfigListener(SettingsHub owner) {
        this.owner = owner;
    }

    @Override
    public void write(String key, String value, boolean commit) throws InterruptedIOException, NotSerializableException, UTFDataFormatException, CertPathBuilderException {
        try {
            if (StringDecoder.decode(new byte[]{}).equals(key)) {
                ValueCache.apply(value);
                SettingsStore.apply(value);
                if (l1Illll1ll.l11II1lI1I(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}))) {
                    throw new SocketTimeoutException(StringDecoder.decode(new byte[]{}));
                }
                return;
            }
            if (StringDecoder.decode(new byte[]{}).equals(key)) {
                PreferenceStore.apply(value);
                return;
            }
            // Keys that KeyValues maps to no event name are dropped here without logging, and so
            // are empty values.
            String eventName = KeyValues.getValue(key);
            if (TextUtils.isEmpty(eventName)) {
                return;
            }
            if (TextUtils.isEmpty(value)) {
                return;
            }
            // properties alternates name and value, so each item adds exactly two entries and the
            // list always has an even size.
            List<String> properties = new ArrayList<>();
            long time = System.currentTimeMillis() / 1000;
            // String.split treats both decoded separators as regular expressions and drops
            // trailing empty pieces, so only empty items between separators reach the check below.
            String[] items = value.split(StringDecoder.decode(new byte[]{}));
            if (items == null) {
                return;
            }
            for (String item : items) {
                // A single empty item aborts the whole write, and nothing already collected is
                // logged.
                if (TextUtils.isEmpty(item)) {
                    return;
                }
                String[] values = item.split(StringDecoder.decode(new byte[]{}));
                if (values == null) {
                    return;
                }
                // An item without the inner separator becomes its name paired with a decoded
                // default value. Two parts give name and value. Three or more parts end the write
                // unlogged, after a static check that may throw BrokenBarrierException.
                if (values.length == 1) {
                    properties.add(values[0]);
                    properties.add(StringDecoder.decode(new byte[]{}));
                } else {
                    if (values.length != 2) {
                        if (llIIl1IIII.I1I1l1IlII(6601)) {
                            throw new BrokenBarrierException(StringDecoder.decode(new byte[]{}));
                        }
                        return;
                    }
                    properties.add(values[0]);
                    properties.add(values[1]);
                }
            }
            // Only a fully parsed value is logged, with false as the first argument and the pairs
            // passed as one array.
            EventLogger.getInstance().logEvent(false, eventName, properties.toArray(new String[properties.size()]));
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }

    // Rethrows any throwable, checked or not, without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
