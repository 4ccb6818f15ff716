package search.resource.values;

import com.launcher.light.theme3d.R;

public final class SearchResourceDrawables {
    public static final int nc_pick_loading_circle_big = R.drawable.nc_pick_loading_circle_big;

    private SearchResourceDrawables() {
    }
}
