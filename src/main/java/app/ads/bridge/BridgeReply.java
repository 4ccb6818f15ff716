package app.ads.bridge;

/** The way back to the script that posted a message (nothing in the app answers it). */
public interface BridgeReply {
}
