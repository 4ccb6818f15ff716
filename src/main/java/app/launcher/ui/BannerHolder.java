package app.launcher.ui;

import android.widget.FrameLayout;

/** The banner row of a store list (ItemListAdapter): the frame that its banner goes in. */
class BannerHolder {
    FrameLayout container;
}
