package app.launcher.ads;

/** Holds the singletons of this package, made when first asked for. */
class InstanceHolder {
    static final AdController instance = new AdController();
    static final ShortcutLoader INSTANCE = new ShortcutLoader();
}
