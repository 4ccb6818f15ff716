package app.theme.apply2;

/** Holds the one AdLauncher (AdLauncher.getInstance). */
final class AdLauncherHolder {
    static final AdLauncher instance = new AdLauncher();

    private AdLauncherHolder() {
    }
}
