package launcher.ui.base;

import com.launcher.light.theme3d.R;

public final class SearchResourceIds {
    public static final int root_view = R.id.root_view;

    private SearchResourceIds() {
    }
}
