package app.badge;

/** The count that ConnectionHandler puts for its component: the launcher's state when it was read. */
public class ConnectionEvent extends ComponentEntry {

    public ConnectionEvent(ConnectionHandler handler, int state) {
        super(handler, state);
    }
}
