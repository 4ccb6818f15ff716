package app.core.common;

import android.content.Context;
import android.graphics.drawable.Drawable;

import com.launcher.light.theme3d.R;

/**
 * The in-app browser's back and forward icons, each as it looks when the page can or cannot go that way.
 */
public enum BrowserIcons {
    BACK_ENABLED(R.drawable.web_back),
    BACK_DISABLED(R.drawable.web_back_disabled),
    FORWARD_ENABLED(R.drawable.web_forward),
    FORWARD_DISABLED(R.drawable.web_forward_disabled);

    private final int resId;

    BrowserIcons(int resId) {
        this.resId = resId;
    }

    public Drawable get(Context context) {
        return context.getResources().getDrawable(resId, null);
    }
}
