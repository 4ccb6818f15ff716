package app.assets.install;

/** Told whether the theme assets were installed (AssetCopyTask, after it checked or copied them). */
public interface InstallCallback {
    void onComplete(boolean success);
}
