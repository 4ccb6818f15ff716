package app.launcher.ui;

/** Told by the theme list screen (ResultSource, through its PackageChangeReceiver) of a theme app that came or went. */
public interface PackageChangeListener {
    void onPackageChanged(String packageName, PackageEvent event);
}
