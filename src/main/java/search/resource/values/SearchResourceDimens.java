package search.resource.values;

import com.launcher.light.theme3d.R;

public final class SearchResourceDimens {
    public static final int nc_sy_loading_width_height = R.dimen.nc_sy_loading_width_height;

    private SearchResourceDimens() {
    }
}
