package app.res.ids;

import com.launcher.light.theme3d.R;

public final class SearchResourceViewIds {
    public static final int circular_center_icon = R.id.circular_center_icon;
    public static final int circular_progress_bar = R.id.circular_progress_bar;

    private SearchResourceViewIds() {
    }
}
