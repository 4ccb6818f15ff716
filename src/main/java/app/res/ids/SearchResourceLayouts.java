package app.res.ids;

import com.launcher.light.theme3d.R;

public final class SearchResourceLayouts {
    public static final int nc_sy_circular_pb_view = R.layout.nc_sy_circular_pb_view;

    private SearchResourceLayouts() {
    }
}
