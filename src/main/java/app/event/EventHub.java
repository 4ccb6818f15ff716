package app.event;

import android.app.Activity;

import java.util.ArrayList;
import java.util.List;

/**
 * The item events of a page screen (ItemListLayout.subscribeItem): the listeners registered for an item run on the
 * screen's main thread once the hub is attached to it, and then leave the hub.
 */
public class EventHub {
    private static EventHub instance;
    private final List<Runnable> listeners = new ArrayList<>();

    public static synchronized EventHub getInstance() {
        if (instance == null) {
            instance = new EventHub();
        }
        return instance;
    }

    public synchronized void register(Runnable listener) {
        listeners.add(listener);
    }

    public void attach(Activity host) {
        final List<Runnable> pending;
        synchronized (this) {
            pending = new ArrayList<>(listeners);
            listeners.clear();
        }
        for (Runnable listener : pending) {
            host.runOnUiThread(listener);
        }
    }
}
