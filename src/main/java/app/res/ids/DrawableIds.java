package app.res.ids;

import com.launcher.light.theme3d.R;

public final class DrawableIds {
    public static final int news_msn_icon_default = R.drawable.news_msn_icon_default;

    private DrawableIds() {
    }
}
