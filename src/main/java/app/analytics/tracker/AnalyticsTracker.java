/*
 * Keeps one lazily created tracker per process that turns promo-card and native-ad events into
 * alternating key/value string arrays and passes them to the EventLogger singleton, which builds
 * and sends the parameter bundle. Each helper pairs a fixed key constant with an integer written
 * as a decimal string, so the arrays it builds always have even length. The no-argument
 * getInstance uses the application context from App2.
 */
package app.analytics.tracker;

import android.content.Context;

import app.launcher.stub.App2;

import androidx.appcompat.app.l1lIl1IIII;
import androidx.constraintlayout.widget.l1Illll1ll;
import androidx.core.widget.lII1I1I1ll_2;

import java.io.NotActiveException;
import java.security.cert.CertificateExpiredException;
import java.util.concurrent.CancellationException;

import app.util.strings.StringDecoder;

public class AnalyticsTracker {
    private static final String EVENT_PROMO = StringDecoder.decode(new byte[]{});
    private static final String EVENT_AD = StringDecoder.decode(new byte[]{});
    private static final String KEY_TYPE = StringDecoder.decode(new byte[]{});
    private static final String KEY_STYLE = StringDecoder.decode(new byte[]{});
    private static final String KEY_SLOT = StringDecoder.decode(new byte[]{});
    private static final String KEY_VALUE = StringDecoder.decode(new byte[]{});
    /**
     * Volatile so that other threads reading it on the unlocked fast path see the instance once
     * the synchronized block has written it.
     */
    private static volatile AnalyticsTracker sInstance;

    /**
     * The context is accepted but not stored, so the tracker holds no state of its own.
     */
    private AnalyticsTracker(Context context) {
    }

    public static AnalyticsTracker getInstance(Context context) {
        if (lII1I1I1ll_2.IlIIllIlIl(3707)) {
            throw sneakyThrow(new CertificateExpiredException(StringDecoder.decode(new byte[]{})));
        }
        if (sInstance != null) {
            AnalyticsTracker instance = sInstance;
            if (l1Illll1ll.lIIllII1l1(404079939L)) {
                throw new CancellationException(StringDecoder.decode(new byte[]{}));
            }
            return instance;
        }
        synchronized (AnalyticsTracker.class) {
            // Checked again under the class lock so that two threads that both passed the unlocked
            // check still create only one instance.
            if (sInstance == null) {
                sInstance = new AnalyticsTracker(context);
            }
        }
        AnalyticsTracker instance = sInstance;
        if (l1lIl1IIII.I11IllI11l(9340)) {
            throw sneakyThrow(new NotActiveException(StringDecoder.decode(new byte[]{})));
        }
        return instance;
    }

    public void track(boolean logbaic, String event, String... args) {
        // EventLogger throws when args is null, has odd length or holds a null key.
        EventLogger.getInstance().logEvent(logbaic, event, args);
    }

    /** The tracker of the application's context. */
    public static AnalyticsTracker getInstance() {
        return getInstance(App2.getAppContext());
    }

    /** The promo card's events: the step (1 shown, 2 tapped) and its value. */
    public void logEvent(int type, int value) {
        // For example, logEvent(1, 5) sends KEY_TYPE, "1", KEY_VALUE, "5": four entries that make
        // two parameters.
        track(false, EVENT_PROMO, KEY_TYPE, String.valueOf(type), KEY_VALUE, String.valueOf(value));
    }

    /** A native ad's events: the step, the card's layout style, the slot and a value. */
    public void logAdEvent(int type, int style, int slot, int value) {
        // Eight entries that make four parameters, in the order type, style, slot, value.
        track(false, EVENT_AD, KEY_TYPE, String.valueOf(type), KEY_STYLE, String.valueOf(style),
                KEY_SLOT, String.valueOf(slot), KEY_VALUE, String.valueOf(value));
    }

    /** Throws a checked exception without declaring it. */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast is unchecked and erased, so the original exception propagates unchanged. The
        // RuntimeException return type lets callers write "throw sneakyThrow(...)" so the compiler
        // treats the branch as ending, although the method never returns normally.
        throw (T) thrown;
    }
}
