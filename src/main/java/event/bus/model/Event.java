package event.bus.model;

/** An event of the app's bus; its subscribers tell the kinds apart by their classes. */
public class Event {
}
