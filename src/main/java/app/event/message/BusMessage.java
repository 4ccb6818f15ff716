package app.event.message;

/** A message of the app's bus: its code (0 for a plain notice). */
public class BusMessage {
    private final int code;

    public BusMessage(int code) {
        this.code = code;
    }

    public int getCode() {
        return code;
    }
}
