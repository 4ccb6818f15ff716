package app.ads.tasks;

import app.device.check.ActivityShortcutInfo;

/**
 * The app picker list's listener: ThemePickerAdapter tells it the position and entry of the row tapped
 * (AdapterChangeListener keeps the entry as the dialog's selected app).
 */
public interface OnItemClickListener {
    void onItemClick(int position, ActivityShortcutInfo info);
}
