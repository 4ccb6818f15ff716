package app.render.effect;

import com.launcher.light.theme3d.R;

public final class SearchResourceDimens {
    public static final int app_icon_size = R.dimen.app_icon_size;

    private SearchResourceDimens() {
    }
}
