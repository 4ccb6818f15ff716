package app.cache.storage2;

import android.content.res.Resources;
import android.util.TypedValue;

/** The host of the effects' tuning panel (ControlPanel): whether the panel is slid open. */
public class OtherBannerManager {
    boolean shown = true;

    static int dpToPx(float dp, Resources resources) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, resources.getDisplayMetrics());
    }
}
