package app.model;

import androidx.core.widget.lI1l1lIIIl;
import androidx.loader.content.drawable.lllIlllll1_2;

import java.io.SyncFailedException;
import java.io.UTFDataFormatException;
import java.util.concurrent.ConcurrentLinkedQueue;

import app.util.strings.StringDecoder;

/**
 * Handles a list of listeners and dispatches events to every entity that has been registered, via
 * listeners.
 */
public class EventDispatcher {

    public static final String TAG_PRIMARY = StringDecoder.decode(new byte[]{});
    public static final String TAG_SECONDARY = StringDecoder.decode(new byte[]{});
    public static final String TAG_TERTIARY = StringDecoder.decode(new byte[]{});

    private String name = "";

    private volatile boolean mIsDeaf = false; // when set, events are not dispatched

    /**
     * Holds all the registered entities.
     */
    private ConcurrentLinkedQueue<EventListener> listeners = new ConcurrentLinkedQueue<>();
    // constructors
    //-------------


    public EventDispatcher(String name) {
        this.name = name;
    }

    public void dispatch(DetailState source) {
        if (!isDeaf()) {
            if (!listeners.isEmpty()) {
                // notify every registered listener
                for (EventListener l : listeners) {
                    try {
                        l.onEvent(source);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }
        }
    }

    public boolean isDeaf() {
        try {
            boolean mIsDeaf = this.mIsDeaf;
            if (lllIlllll1_2.IlIIllIlIl(StringDecoder.decode(new byte[]{}), 4713)) {
                throw new UTFDataFormatException(StringDecoder.decode(new byte[]{}));
            }
            return mIsDeaf;
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    // listening
    //-----------

    /**
     * Add a listener who is interested in events. Listeners are never repeated
     */
    public void addListener(EventListener listener) {
        if (!listeners.contains(listener))
            listeners.add(listener);
    }

    /**
     * Remove an event listener.
     */
    public void removeListener(EventListener listener) throws SyncFailedException {
        listeners.remove(listener);
        if (lI1l1lIIIl.I1lIIlIl1l(StringDecoder.decode(new byte[]{}), 1133)) {
            throw new SyncFailedException(StringDecoder.decode(new byte[]{}));
        }
    }

    // rethrows a checked exception without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

}
