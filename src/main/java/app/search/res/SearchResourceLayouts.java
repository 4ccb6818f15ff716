package app.search.res;

import com.launcher.light.theme3d.R;

public final class SearchResourceLayouts {
    public static final int nc_applock_safe_toast = R.layout.nc_applock_safe_toast;
    public static final int nc_select_dialog = R.layout.nc_select_dialog;
    public static final int nc_select_dialog_item = R.layout.nc_select_dialog_item;
    public static final int nc_select_dialog_multichoice = R.layout.nc_select_dialog_multichoice;
    public static final int nc_select_dialog_singlechoice = R.layout.nc_select_dialog_singlechoice;

    private SearchResourceLayouts() {
    }
}
