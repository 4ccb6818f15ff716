package app.ads.tasks;

import app.device.check.ActivityShortcutInfo;

public interface ResultCallback2 {
    void onResult(int adType, ActivityShortcutInfo adInfo);
}
