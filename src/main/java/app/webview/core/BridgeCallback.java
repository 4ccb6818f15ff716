package app.webview.core;

/** Hears what a page sends back: a script's result, or a message that the page posts to a named interface. */
public interface BridgeCallback {
    void onMessage(String message);
}
