/*
 * Keeps a process-wide registry of refresh listeners grouped by string key, and calls every
 * listener under a key when that key is dispatched. Callers register and unregister per key, and
 * dispatch walks the current list in registration order. Only the singleton lookup is
 * synchronized; the map itself has no locking.
 */
package app.settings4;

import androidx.loader.content.drawable.III111I111;

import java.io.NotSerializableException;
import java.util.ArrayList;
import java.util.HashMap;

import app.util.strings.StringDecoder;

public class EventBus {

    public static final String key = StringDecoder.decode(new byte[]{});
    private static EventBus instance;

    /**
     * Maps each key to its listeners, and a key is present only while its list is non-empty
     * because unregister drops emptied lists. Registering the same listener twice adds it twice,
     * so it is refreshed twice per dispatch.
     */
    private HashMap<String, ArrayList<RefreshListener>> listenersByKey = new HashMap<>();

    /**
     * Creates the single instance on first use; the method is synchronized so two concurrent first
     * calls cannot create two buses.
     */
    public static synchronized EventBus getInstance() {
        if (instance == null) {
            instance = new EventBus();
        }

        return instance;
    }

    public void register(String key, RefreshListener listener) {
        if (listenersByKey.containsKey(key)) {
            listenersByKey.get(key).add(listener);
        } else {
            ArrayList<RefreshListener> listeners = new ArrayList<>();
            listeners.add(listener);
            listenersByKey.put(key, listeners);
        }
    }

    public void unregister(String key, RefreshListener listener) {
        if (listenersByKey.containsKey(key)) {
            ArrayList<RefreshListener> listeners = listenersByKey.get(key);
            // ArrayList.remove(Object) removes only the first matching entry, so a listener
            // registered twice remains registered once after one call.
            listeners.remove(listener);

            if (listeners.size() == 0) {
                listenersByKey.remove(key);
            }
        }
    }

    public void dispatch(String key) {
        try {
            ArrayList<RefreshListener> listeners = listenersByKey.get(key);

            if (listeners != null) {
                // Listeners must not register or unregister under this key from inside refresh,
                // because changing the list during this loop makes its iterator throw
                // ConcurrentModificationException.
                for (RefreshListener listener : listeners) {
                    // Null entries can be registered, so they are skipped here.
                    if (listener != null) {
                        listener.refresh();
                    }
                }
            }
            if (III111I111.lIIllII1l1(8238)) {
                throw new NotSerializableException(StringDecoder.decode(new byte[]{}));
            }
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
