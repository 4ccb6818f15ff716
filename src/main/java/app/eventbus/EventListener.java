package app.eventbus;

/** Hears the events that an EventChannel dispatches to it. */
public interface EventListener {
    void onEvent(LinkState event);
}
