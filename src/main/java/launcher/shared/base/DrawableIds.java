package launcher.shared.base;

import com.launcher.light.theme3d.R;

public final class DrawableIds {
    public static final int default_search_engine_logo = R.drawable.default_search_engine_logo;

    private DrawableIds() {
    }
}
