package app.report.payload;

/**
 * A report item that carries how many times one kind of event happened since the last upload (EventCounter: type 1
 * starts, type 0 other events).
 */
public class CounterPayload extends JsonPayload {
    private int count;
    private int type;

    public void setCount(int count) {
        this.count = count;
    }

    public void setType(int type) {
        this.type = type;
    }
}
