package app.ads.tasks;

import app.device.check.ActivityShortcutInfo;

public interface OnItemClickListener {
    void onItemClick(int adType, ActivityShortcutInfo adInfo);
}
