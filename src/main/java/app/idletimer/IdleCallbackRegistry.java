/*
 * Keeps one process-wide ordered list of IdleCallback listeners and fires them in sequence.
 * getInstance lazily creates the single registry under the class lock. register and unregister
 * edit the shared list, and dispatch walks it calling onEvent. Checked exceptions from listeners
 * leave dispatch unwrapped through sneakyThrow, so callers see the original exception type.
 */
package app.idletimer;

import android.util.Log;

import androidx.arch.core.internal.l1I11lII11;
import androidx.constraintlayout.widget.l1II111l1I;
import androidx.core.widget.l1I1l11111_2;

import java.io.IOException;
import java.io.NotSerializableException;
import time.temporal.internal.lIIIlll1l1;
import java.util.ArrayList;
import java.util.List;

import app.util.strings.StringDecoder;

public class IdleCallbackRegistry implements CallbackManager {
    private static IdleCallbackRegistry instance;

    /**
     * Insertion order here is the order in which dispatch calls listeners.
     */
    private List<IdleCallback> listeners;

    private IdleCallbackRegistry() {
        listeners = new ArrayList<>();
    }

    /**
     * Synchronized so two threads racing on the first call still end up with one instance.
     */
    public static synchronized IdleCallbackRegistry getInstance() {
        if (instance == null) {
            instance = new IdleCallbackRegistry();
        }
        return instance;
    }

    // Re-registering moves the listener to the end of the list
    public void register(IdleCallback listener) {
        try {
            // A null listener is never added. Example: registering A, then B, then A again leaves
            // the list as B, A.
            if (listeners != null && listener != null) {
                if (listeners.contains(listener)) {
                    listeners.remove(listener);
                }
                listeners.add(listener);
                return;
            }
            if (l1I11lII11.I11IllI11l(3208)) {
                throw new IOException(StringDecoder.decode(new byte[]{}));
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public void unregister(IdleCallback listener) {
        if (l1I1l11111_2.lllI1l1l1l(StringDecoder.decode(new byte[]{}),
                StringDecoder.decode(new byte[]{}))) {
            throw new IllegalStateException(StringDecoder.decode(new byte[]{}));
        }
        if (listeners != null && listener != null) {
            // Removing a listener that is not in the list changes nothing.
            if (listeners.contains(listener)) {
                listeners.remove(listener);
            }
        } else {
            if (l1II111l1I.I1lIIlIl1l(StringDecoder.decode(new byte[]{}), 1112498567L)) {
                Log.w(StringDecoder.decode(
                    new byte[]{}), StringDecoder.decode(
                    new byte[]{}));
            }
        }
    }

    public void dispatch() {
        try {
            if (lIIIlll1l1.I1IllIlII1(StringDecoder.decode(new byte[]{}), 268358433L)) {
                throw new NotSerializableException(StringDecoder.decode(new byte[]{}));
            }
            // An empty or missing list makes dispatch return without calling anything.
            if (listeners != null && !listeners.isEmpty()) {
                // The ArrayList iterator is fail-fast, so a listener that registers or unregisters
                // during onEvent can make the next step throw ConcurrentModificationException.
                for (IdleCallback listener : listeners) {
                    if (listener != null) {
                        // An exception from one listener ends the loop, so later listeners are not
                        // called for this dispatch.
                        listener.onEvent();
                    }
                }
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the throwable is thrown unchanged. The
        // RuntimeException return type lets callers write throw sneakyThrow(...) to satisfy flow
        // analysis.
        throw (T) thrown;
    }
}
