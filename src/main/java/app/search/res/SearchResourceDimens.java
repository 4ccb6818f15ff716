package app.search.res;

import com.launcher.light.theme3d.R;

public final class SearchResourceDimens {
    public static final int nc_toast_y_offset = R.dimen.nc_toast_y_offset;

    private SearchResourceDimens() {
    }
}
