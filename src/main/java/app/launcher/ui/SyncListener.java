package app.launcher.ui;

import app.ads.nativeview.NativeAdData;

/** Waits for a native ad item of the theme screens: SyncManager hands it the next one that loaded. */
public interface SyncListener {
    void onItem(NativeAdData item);
}
