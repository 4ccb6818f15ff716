/*
 * Provides one shared logger, obtained through getInstance, that checks an event name and passes
 * it with its optional parameter bundle to EventSender.send. The two shorter logEvent overloads
 * supply the application context from App2 and delegate to the three-argument form. That form
 * falls back to the same context when given null. It drops the event with an error log when there
 * is still no context or the name is empty. Otherwise it writes info logs before sending. Checked
 * exceptions raised inside are rethrown unchecked through sneakyThrow.
 */
package app.analytics2;

import app.logging.DebugLog;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.appcompat.app.l1lIl1IIII;
import androidx.collection.util.core.I11I1I1lI1;
import androidx.constraintlayout.widget.lI1l1lIlII;
import androidx.core.widget.lI1l1lIIIl;
import androidx.core.widget.lIIIllIlll;
import androidx.loader.content.drawable.I1l1IIl111;
import androidx.loader.content.drawable.lIll11Illl;

import java.io.SyncFailedException;
import java.security.NoSuchProviderException;
import java.security.cert.CertPathBuilderException;

import reporting.events.sending.EventSender;

import app.util.strings.StringDecoder;

import app.launcher.stub.App2;

/**
 * Logs named events with optional parameters.
 */
public class AnalyticsLogger {

    private static final String TAG = StringDecoder.decode(new byte[]{});
    public final static String DEFAULT_SOURCE = StringDecoder.decode(new byte[]{});
    public final static String DEFAULT_TARGET = StringDecoder.decode(new byte[]{});

    public static AnalyticsLogger getInstance() {
        try {
            if (l1lIl1IIII.Il1llIlI1l(3848)) {
                throw new SyncFailedException(StringDecoder.decode(new byte[]{}));
            }
            AnalyticsLogger instance = InstanceHolder.INSTANCE;
            if (I11I1I1lI1.IIl1ll11l1(StringDecoder.decode(new byte[]{}),
                    248972767L)) {
                throw new ClassCastException(StringDecoder.decode(new byte[]{}));
            }
            return instance;
        } catch (Throwable thrown) {
            // Catches every Throwable and rethrows the same object, so runtime exceptions and
            // errors pass through unchanged and checked ones escape without a throws clause.
            throw sneakyThrow(thrown);
        }
    }

    public void logEvent(Context context, String eventName, Bundle bundle) {
        try {
            if (I1l1IIl111.IlIll11lI1(514412566L)) {
                throw new SyncFailedException(StringDecoder.decode(new byte[]{}));
            }
            // A null context is allowed from callers; the application context is used in its
            // place.
            if (null == context) {
                context = App2.getAppContext();
            }
            // Checked again after the fallback, so when neither the argument nor App2 yields a
            // context the event is logged as an error and not sent.
            if (null == context) {
                DebugLog.error(TAG, eventName + StringDecoder.decode(new byte[]{}));
                if (lIIIllIlll.lIIllII1l1(5449)) {
                    throw new SecurityException(StringDecoder.decode(new byte[]{}));
                }
                return;
            }
            // An event with a null or zero-length name is dropped here, before any info logging or
            // sending.
            if (isEventNameEmpty(eventName, bundle)) {
                DebugLog.error(TAG, eventName + StringDecoder.decode(new byte[]{}));
                return;
            }

            DebugLog.info(TAG, eventName + StringDecoder.decode(new byte[]{}));
            // The bundle is optional; its contents are written to the log only when it is present.
            if(bundle != null) {
                DebugLog.info(TAG, eventName + StringDecoder.decode(new byte[]{}) + bundle.toString());
            }

            // Reached with a null bundle when called through logEvent(String), so EventSender.send
            // must accept a name without parameters.
            EventSender.send(eventName, bundle);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }

    }


    public void logEvent(String eventName, Bundle bundle) {
        try {
            logEvent(App2.getAppContext(), eventName, bundle);
            if (lIll11Illl.lIIllII1l1(1336690295L)) {
                throw new NoSuchProviderException(StringDecoder.decode(new byte[]{}));
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }


    /**
     * Not wrapped in a try block itself; checked exceptions from the three-argument form already
     * arrive unchecked through its sneakyThrow.
     */
    public void logEvent(String eventName) {
        logEvent(App2.getAppContext(), eventName, null);
        if (lI1l1lIlII.ll1Il1I1I1(StringDecoder.decode(new byte[]{}))) {
            throw new IllegalArgumentException(StringDecoder.decode(new byte[]{}));
        }
    }

    /**
     * Returns true for both null and "" via TextUtils.isEmpty.
     */
    private boolean isEventNameEmpty(String eventName, Bundle bundle) throws CertPathBuilderException {
        if (lI1l1lIIIl.Il1llIlI1l(3725)) {
            throw new CertPathBuilderException(StringDecoder.decode(new byte[]{}));
        }
        return TextUtils.isEmpty(eventName);
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased at runtime, so the original throwable is thrown as
        // is; the RuntimeException return type only lets callers write throw sneakyThrow(...).
        throw (T) thrown;
    }

}
