package app.favorites.store;

/** The type that LauncherOverlay declares itself as; no file calls a member through it. */
public interface StoreCallback {
}
