package app.ads.nativeview;

import com.launcher.light.theme3d.R;

public final class DrawableIds {
    public static final int search_img_hot = R.drawable.search_img_hot;

    private DrawableIds() {
    }
}
