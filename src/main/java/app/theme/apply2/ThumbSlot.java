package app.theme.apply2;

import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.ui.rounded.RoundedView;

/**
 * The views of one row of ThemeListAdapter (layout t3): two themes' pictures, titles and tap areas, or a row of small
 * pictures of the group's themes.
 */
class ThumbSlot {
    final ThemeListAdapter adapter;

    RoundedView mainImage;
    RoundedView secondaryImage;
    TextView title;
    TextView subtitle;
    FrameLayout mainContainer;
    LinearLayout thumbRow;
    LinearLayout labelHolder;
    FrameLayout primaryTouch;
    FrameLayout secondaryTouch;

    ThumbSlot(ThemeListAdapter adapter) {
        this.adapter = adapter;
    }
}
