package app.model;

/** Takes the events that an EventDispatcher hands to the listeners of its topic. */
public interface EventListener {
    void onEvent(DetailState message);
}
