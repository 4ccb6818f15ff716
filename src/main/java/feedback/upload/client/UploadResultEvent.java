package feedback.upload.client;

import event.bus.model.Event;

/** The outcome of a feedback upload: failed, or the server's reply. */
public class UploadResultEvent extends Event {
    private final boolean failed;
    private final String response;

    public UploadResultEvent(boolean failed, String response) {
        this.failed = failed;
        this.response = response;
    }

    public boolean isFailed() {
        return failed;
    }

    public String getResponse() {
        return response;
    }
}
