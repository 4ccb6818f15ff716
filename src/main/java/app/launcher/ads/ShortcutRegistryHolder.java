package app.launcher.ads;

/** Holds ShortcutRegistry2's one instance, made on first use (ShortcutRegistry2.getInstance). */
class ShortcutRegistryHolder {
    static final ShortcutRegistry2 INSTANCE = new ShortcutRegistry2();
}
