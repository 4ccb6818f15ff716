package app.theme.apply2;

import android.text.TextUtils;

/**
 * A theme item of type 3 (Cell.fromCursor); it is stored under its custom name when it has one (nothing sets that
 * name).
 */
public class ChildTask extends CacheEntry {

    String customName;

    public boolean hasCustomName() {
        return !TextUtils.isEmpty(customName);
    }

    public String getCustomName() {
        return customName;
    }

    /** The name that the theme is applied under: its custom name when it has one, else its name in its folder. */
    public String getThemeName() {
        return hasCustomName() ? customName : getPath();
    }

    @Override
    public boolean isMarked() {
        return true;
    }
}
