package app.theme.apply2;

import android.widget.FrameLayout;

/** The view of an ad row of ThemeAdapter (layout tk): the frame that the banner is loaded into. */
class AdHolder {
    FrameLayout container;
}
