package app.ads.nativeview;

import com.launcher.light.theme3d.R;

public final class DrawableResources {
    public static final int default_search_engine_logo = R.drawable.default_search_engine_logo;

    private DrawableResources() {
    }
}
