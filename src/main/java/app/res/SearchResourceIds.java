package app.res;

import com.launcher.light.theme3d.R;

public final class SearchResourceIds {
    public static final int loading_cicle = R.id.loading_cicle;
    public static final int loading_icon = R.id.loading_icon;
    public static final int loading_tv = R.id.loading_tv;

    private SearchResourceIds() {
    }
}
