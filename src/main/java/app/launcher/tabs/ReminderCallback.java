package app.launcher.tabs;

import app.ads.nativeview.NativeAdData;

/**
 * Told by ReminderManager how its ad load goes: started, loaded (the ad wrapped for display) or failed.
 */
public interface ReminderCallback {
    void onStart();

    void onLoaded(NativeAdData ad);

    void onFailed();
}
