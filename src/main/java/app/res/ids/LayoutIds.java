package app.res.ids;

import com.launcher.light.theme3d.R;

public final class LayoutIds {
    public static final int item_result_launcher_default_cardview = R.layout.item_result_launcher_default_cardview;
    public static final int nc_sy_loading_view = R.layout.nc_sy_loading_view;
    public static final int search_msn_item = R.layout.search_msn_item;

    private LayoutIds() {
    }
}
