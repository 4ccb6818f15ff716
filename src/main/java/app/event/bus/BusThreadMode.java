package app.event.bus;

/** The thread that a subscriber's method is called on. */
public enum BusThreadMode {
    MAIN
}
