/*
 * Single-method callback that reports a new value for a PrefItemView, together with a boolean
 * array.
 */
package app.ui.widget2;

public interface ChangeCallback {
    void onChanged(PrefItemView item, Object newValue, boolean[] changed);
}
