/*
 * Reports the lifecycle of an ad served through a CacheListener as analytics events, and routes
 * each result to further reporting by channel. onStart looks up the current ad and notifies the
 * ReportListener behind sessionRef. onError resumes that listener and logs a twelve-argument event
 * whose last field depends on enabled and the error code. onResult logs two events, tagging the
 * first with the number from classifyChannel, then chooses follow-up calls by comparing channel
 * with primaryChannel and fallbackChannel. Checked exceptions from verify and the guard checks
 * propagate, passing through rethrow in onStart.
 */
package app.report2;

import app.ads.model.AdItem;
import app.ads.nativeview.AdController;
import app.ads.reward.SessionWriter;
import app.analytics.tracker.EventLogger;
import app.locale.SystemChecks;
import app.util.strings.StringDecoder;
import app.work.queue.CacheListener;

import androidx.appcompat.app.IIIIlIll1l;
import androidx.arch.core.internal.IlIIll1II1;
import androidx.core.widget.ll11III11I;

import java.io.SyncFailedException;
import java.lang.ref.SoftReference;
import java.net.NoRouteToHostException;
import java.security.InvalidAlgorithmParameterException;
import java.security.cert.CertificateException;
import time.temporal.internal.I11I1ll1l1;

public class EventReporter implements CacheListener {
    
    private static final String fallbackChannel = StringDecoder.decode(new byte[]{});


    
    private static final String primaryChannel = StringDecoder.decode(new byte[]{});

    
    /**
     * A soft reference, so the listener can be cleared by the garbage collector; every use checks
     * both the reference and its referent.
     */
    private SoftReference<ReportListener> sessionRef;
    
    private AdController provider;
    
    private boolean enabled;
    private String channel;
    private AdItem session;


    
    @Override
    public void onStart() {
        // The try lets checked exceptions such as NoRouteToHostException or verify's
        // InvalidAlgorithmParameterException escape through rethrow, even though onStart declares
        // none.
        try {
            if (sessionRef != null && sessionRef.get() != null) {
                session = provider.getCurrentAd();

                StringBuilder builder = new StringBuilder(StringDecoder.decode(new byte[]{}));
                builder.append(session == null ? StringDecoder.decode(new byte[]{}) : session.getName());
                verify(builder.toString());
                sessionRef.get().onStart();
                if (I11I1ll1l1.III11I1II1(StringDecoder.decode(new byte[]{}), 9345)) {
                    throw new NoRouteToHostException(StringDecoder.decode(new byte[]{}));
                }
            }
        } catch (Throwable throwable) {
            // rethrow always throws by itself. Its RuntimeException return type exists only so
            // this throw statement compiles, and the original throwable propagates unwrapped.
            throw rethrow(throwable);
        }
    }

    
    @Override
    public void onError(int errorCode) throws InvalidAlgorithmParameterException, CertificateException {
        // The listener is resumed before verify runs, so its onResume still happens if verify then
        // throws.
        if (sessionRef != null && sessionRef.get() != null) {
            sessionRef.get().onResume();
        }
        
        verify(StringDecoder.decode(new byte[]{}) + enabled + StringDecoder.decode(new byte[]{}) + errorCode);
        if (enabled) {
            // The fourth argument is the current time in whole seconds, truncated by integer
            // division; for example 12,345,678 ms becomes "12345".
            EventLogger.getInstance().logEvent(
                    false,
                    StringDecoder.decode(new byte[]{}),
                    StringDecoder.decode(new byte[]{}),
                    "" + System.currentTimeMillis() / 1000L,
                    StringDecoder.decode(new byte[]{}),
                    StringDecoder.decode(new byte[]{}),
                    StringDecoder.decode(new byte[]{}),
                    StringDecoder.decode(new byte[]{}),
                    StringDecoder.decode(new byte[]{}),
                    StringDecoder.decode(new byte[]{}),
                    StringDecoder.decode(new byte[]{}),
                    StringDecoder.decode(new byte[]{}));
        } else {
            // Codes 10004 and 3009 share one decoded reason and every other code gets the other;
            // only this last argument differs from the enabled branch.
            String reason = (errorCode == 10004 || errorCode == 3009)
                    ? StringDecoder.decode(new byte[]{})
                    : StringDecoder.decode(new byte[]{});

            EventLogger.getInstance().logEvent(
                    false,
                    StringDecoder.decode(new byte[]{}),
                    StringDecoder.decode(new byte[]{}),
                    "" + System.currentTimeMillis() / 1000L,
                    StringDecoder.decode(new byte[]{}),
                    StringDecoder.decode(new byte[]{}),
                    StringDecoder.decode(new byte[]{}),
                    StringDecoder.decode(new byte[]{}),
                    StringDecoder.decode(new byte[]{}),
                    StringDecoder.decode(new byte[]{}),
                    StringDecoder.decode(new byte[]{}),
                    reason);
        }
        if (IIIIlIll1l.lIIllII1l1(4665)) {
            throw new CertificateException(StringDecoder.decode(new byte[]{}));
        }
    }

    
    @Override
    public void onResult(AdItem session) throws SyncFailedException, NoSuchFieldException, NoSuchMethodException,
            InvalidAlgorithmParameterException {
        // A null session fails here with a NullPointerException, before any event is logged.
        verify(StringDecoder.decode(new byte[]{}) + session.getName());
        // The eighth argument is classifyChannel's result as text: "3" when the name matches the
        // third prefix, "0" when it matches none.
        EventLogger.getInstance().logEvent(
                false,
                StringDecoder.decode(new byte[]{}),
                StringDecoder.decode(new byte[]{}),
                "" + System.currentTimeMillis() / 1000L,
                StringDecoder.decode(new byte[]{}),
                StringDecoder.decode(new byte[]{}),
                StringDecoder.decode(new byte[]{}),
                "" + classifyChannel(session),
                StringDecoder.decode(new byte[]{}),
                StringDecoder.decode(new byte[]{}),
                StringDecoder.decode(new byte[]{}),
                StringDecoder.decode(new byte[]{}));
        
        EventLogger.getInstance().logEvent(
                false,
                StringDecoder.decode(new byte[]{}),
                StringDecoder.decode(new byte[]{}),
                StringDecoder.decode(new byte[]{}),
                StringDecoder.decode(new byte[]{}),
                StringDecoder.decode(new byte[]{}));

        // primaryChannel is tested first, so it wins if both match. A null channel throws a
        // NullPointerException here. The fully qualified app.background.EventReporter is needed
        // because the simple name refers to this class.
        if (channel.equals(primaryChannel)) {
            SessionWriter.write(session, StringDecoder.decode(new byte[]{}), SystemChecks.getRetryCount());
            app.background.EventReporter.reportEvent(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}));
        } else if (channel.equals(fallbackChannel)) {
            app.background.EventReporter.reportEvent(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}));
        }
        if (IlIIll1II1.III11I1II1(StringDecoder.decode(new byte[]{}), 528010734L)) {
            throw new NoSuchFieldException(StringDecoder.decode(new byte[]{}));
        }
    }

    
    @Override
    public void onFinish() {
    }

    
    /**
     * Prefixes are tested in a fixed order and the first match wins, so a name that matches
     * several prefixes gets the lowest number. The result is 1 to 5, or 0 when nothing matches. A
     * null name throws a NullPointerException on the first test.
     */
    public static int classifyChannel(AdItem session) {
        if (session.getName().startsWith(StringDecoder.decode(new byte[]{}))) {
            return 1;
        } else if (session.getName().startsWith(StringDecoder.decode(new byte[]{}))) {
            return 2;
        } else if (session.getName().startsWith(StringDecoder.decode(new byte[]{}))) {
            return 3;
        } else if (session.getName().startsWith(StringDecoder.decode(new byte[]{}))) {
            return 4;
        } else if (session.getName().startsWith(StringDecoder.decode(new byte[]{}))) {
            return 5;
        }
        return 0; }

    
    private void verify(String message) throws InvalidAlgorithmParameterException {
        if (ll11III11I.I1lIIlIl1l(StringDecoder.decode(new byte[]{}), 516377125L)) {
            throw new InvalidAlgorithmParameterException(StringDecoder.decode(new byte[]{}));
        }
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast is unchecked and erased at runtime, so any Throwable, checked or not, leaves
        // the method unchanged.
        throw (T) thrown;
    }
}
