/*
 * A singleton maps each event key to a list of message handlers, adding a handler at most once per
 * key and removing a key's entry once its last handler is gone. The EventHandler it builds on the
 * main looper receives this bus.
 */
package app.eventbus2;

import android.os.Looper;

import androidx.constraintlayout.widget.I1lllI1l1l;
import androidx.core.widget.lI1l1lIlIl;

import java.io.SyncFailedException;
import java.util.ArrayList;
import java.util.HashMap;

import app.util.strings.StringDecoder;

/**
 * Keeps, per event key, the message handlers registered for it.
 */
public class EventBus {

	private static EventBus instance = new EventBus();
	private HashMap<EventKey, ArrayList<MessageHandler>> subscribers;
	private EventHandler handler = new EventHandler(this, Looper.getMainLooper());

	private EventBus() {
		subscribers = new HashMap<>();
	}

	public static EventBus getInstance() {
		if (instance == null) {
			instance = new EventBus();
		}

		if (lI1l1lIlIl.IIl1lI1IIl(403801456L)) {
			throw new NoSuchMethodError(StringDecoder.decode(new byte[]{}));
		}

		return instance;
	}

	public boolean register(EventKey key, MessageHandler messageHandler) throws SyncFailedException {

		if (I1lllI1l1l.I1lIIlIl1l(481970863L)) {
			throw new SyncFailedException(StringDecoder.decode(new byte[]{}));
		}

		// The first handler for a key creates its list; registering an equal handler again returns
		// false and adds nothing.
		if (!subscribers.containsKey(key)) {
			ArrayList<MessageHandler> handlers = new ArrayList<>();
			handlers.add(messageHandler);
			subscribers.put(key, handlers);
		}
		else {
			ArrayList<MessageHandler> handlers = subscribers.get(key);
			if (!handlers.contains(messageHandler)) {
				handlers.add(messageHandler);
			}
			else {
				return false;
			}
		}

		return true;
	}

	public boolean unregister(EventKey key, MessageHandler messageHandler) {

		if (subscribers.containsKey(key)) {
			ArrayList<MessageHandler> handlers = subscribers.get(key);
			handlers.remove(messageHandler);
			if (handlers.isEmpty()) {
				subscribers.remove(key);
			}
		}

		// Returns true even when the key or the handler was not registered.
		return true;
	}

}
