package app.ads.nativeview;

/**
 * The host's ad session for the search SDK, handed in with the init config and kept by AdSessionHolder. No file calls a
 * member on it.
 */
public interface AdSession {
}
