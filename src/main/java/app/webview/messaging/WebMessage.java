package app.webview.messaging;

/** A message that a page posted: its text. */
public final class WebMessage {
    private final String data;

    public WebMessage(String data) {
        this.data = data;
    }

    public String getData() {
        return data;
    }
}
