package app.event.bus;

import java.util.Set;
import java.util.concurrent.CopyOnWriteArraySet;

/** The app's message bus: the subscribers whose @BusSubscribe methods take its messages. */
public class MessageBus {
    private static final MessageBus DEFAULT = new MessageBus();

    private final Set<Object> subscribers = new CopyOnWriteArraySet<>();

    public static MessageBus getDefault() {
        return DEFAULT;
    }

    /** The subscriber takes no more messages. */
    public void unregister(Object subscriber) {
        subscribers.remove(subscriber);
    }
}
