package app.device.check;

import android.graphics.drawable.Drawable;

/**
 * One entry of the app picker (app.ads.tasks.ThemePickerAdapter shows it; AdapterChangeListener keeps the picked
 * one): the label and icon of an app's activity.
 */
public class ActivityShortcutInfo {
    public CharSequence label;
    public Drawable icon;
}
