package app.webview.messaging;

/** Sends a reply back to the page that posted a message. */
public interface ReplyProxy {
}
