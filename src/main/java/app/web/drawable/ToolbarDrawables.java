package app.web.drawable;

import android.content.Context;
import android.graphics.drawable.Drawable;

import com.launcher.light.theme3d.R;

/**
 * The pictures of the in-app browser's bottom bar: its background and its four buttons.
 */
public final class ToolbarDrawables {
    private ToolbarDrawables() {
    }

    public static final class BarBackground {
        public static Drawable create(Context context) {
            return context.getResources().getDrawable(R.drawable.web_bar_bg, null);
        }
    }

    public static final class BackIcon {
        public static Drawable create(Context context) {
            return context.getResources().getDrawable(R.drawable.web_back, null);
        }
    }

    public static final class ForwardIcon {
        public static Drawable create(Context context) {
            return context.getResources().getDrawable(R.drawable.web_forward, null);
        }
    }

    public static final class ReloadIcon {
        public static Drawable create(Context context) {
            return context.getResources().getDrawable(R.drawable.web_reload, null);
        }
    }

    public static final class CloseIcon {
        public static Drawable create(Context context) {
            return context.getResources().getDrawable(R.drawable.web_close, null);
        }
    }
}
