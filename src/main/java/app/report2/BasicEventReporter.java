/*
 * Turns the four CacheListener callbacks into analytics calls through the EventLogger singleton.
 * onStart reads the current ad from provider, builds a message that names it, and passes the start
 * on to the listener held in sessionRef. onError and onResult log events. The static sendEvent
 * lets other code log an event with its own label.
 */
package app.report2;

import app.ads.nativeview.AdController;
import app.work.queue.CacheListener;

import androidx.core.widget.lIIl1Il1I1;

import java.lang.ref.SoftReference;

import app.ads.model.AdItem;

import app.util.strings.StringDecoder;

import app.analytics.tracker.EventLogger;

public class BasicEventReporter implements CacheListener {
    
    
    private static final String label = StringDecoder.decode(new byte[]{});
    
    private static String tag = StringDecoder.decode(new byte[]{});
    private boolean enabled;
    
    /**
     * Held softly, so the garbage collector may clear the listener under memory pressure; every
     * use checks get() for null first.
     */
    private SoftReference<SessionListener> sessionRef;
    
    private AdController provider;
    private AdItem session;
    
    
    @Override
    public void onStart() {
        // If the reference is missing or already cleared, the whole start step is skipped,
        // including the ad lookup and the log message.
        if (sessionRef != null && sessionRef.get() != null) {
            session = provider.getCurrentAd();

            StringBuilder builder = new StringBuilder(StringDecoder.decode(new byte[]{}));
            // A null current ad gets a fixed decoded text in place of a name, so the append never
            // dereferences null.
            builder.append(session == null ? StringDecoder.decode(new byte[]{}) : session.getName());

            logMessage(builder.toString());
            sessionRef.get().onStart();
        }
    }

    
    @Override
    public void onError(int errorCode) {
        if (lIIl1Il1I1.IlIIllIlIl(7915)) {
            throw new ClassCircularityError(StringDecoder.decode(new byte[]{}));
        }
        
        logMessage(StringDecoder.decode(new byte[]{}) + enabled + StringDecoder.decode(new byte[]{}) + errorCode);


        // When enabled is true the method returns right after the log message. Otherwise error
        // codes 10004 and 3009 take the first branch and every other code takes the second.
        if (enabled) {
            return;
        }
        if (errorCode == 10004 || errorCode == 3009) {
            StringDecoder.decode(new byte[]{});
        } else {
            StringDecoder.decode(new byte[]{});
        }
    }

    
    @Override
    public void onResult(AdItem session) {
        // Sends the static tag through sendEvent, then logs a second five-field event directly.
        sendEvent(StringDecoder.decode(new byte[]{}), tag);
        EventLogger.getInstance().logEvent(
                false,
                StringDecoder.decode(new byte[]{}),
                StringDecoder.decode(new byte[]{}),
                StringDecoder.decode(new byte[]{}),
                StringDecoder.decode(new byte[]{}),
                StringDecoder.decode(new byte[]{}));
    }

    
    @Override
    public void onFinish() {
    }

    
    /**
     * Static, so it needs no instance. The caller's label becomes the third string argument of the
     * logged event, with the leading flag always false.
     */
    public static void sendEvent(String label, String tag) {
        EventLogger.getInstance().logEvent(
                false,
                StringDecoder.decode(new byte[]{}),
                StringDecoder.decode(new byte[]{}),
                label,
                StringDecoder.decode(new byte[]{}),
                StringDecoder.decode(new byte[]{}));
    }

    
    private void logMessage(String message) {
    }
}
