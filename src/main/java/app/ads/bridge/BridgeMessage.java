package app.ads.bridge;

/** One message that an ad page's script posted: its text. */
public interface BridgeMessage {
    String getData();
}
