package app.launcher.ui;

import android.content.Context;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.launcher.light.theme3d.R;

/**
 * Fills the banner row of a store list (ItemListAdapter, one loader a list): its frame takes the banner picture,
 * as wide as the list's columns; a list shows its banner once (adShown), later rows keep theirs.
 */
public class BannerLoader {
    final int columns;

    public BannerLoader(int columns) {
        this.columns = columns;
    }

    public void load(Context context, FrameLayout container, boolean adShown) {
        if (adShown && container.getChildCount() > 0) {
            return;
        }
        ImageView banner = new ImageView(context);
        banner.setScaleType(ImageView.ScaleType.CENTER_CROP);
        banner.setImageResource(R.drawable.akl);
        int width = context.getResources().getDisplayMetrics().widthPixels;
        container.addView(banner, new FrameLayout.LayoutParams(width, width / (columns + 1)));
    }
}
