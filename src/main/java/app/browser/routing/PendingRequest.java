package app.browser.routing;

/** A request waiting in RequestQueue: its key (the address asked), its body, and its content type and agent. */
class PendingRequest {
    final String key;
    final String payload;
    final String options;
    final String extras;

    PendingRequest(String key, String payload, String options, String extras) {
        this.key = key;
        this.payload = payload;
        this.options = options;
        this.extras = extras;
    }
}
