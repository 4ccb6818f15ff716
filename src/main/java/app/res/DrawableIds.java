package app.res;

import com.launcher.light.theme3d.R;

public final class DrawableIds {
    public static final int nc_locker_icon_round = R.drawable.nc_locker_icon_round;
    public static final int nc_locker_pick_loading_icon_small = R.drawable.nc_locker_pick_loading_icon_small;
    public static final int nc_market_pick_loading_circle_big = R.drawable.nc_market_pick_loading_circle_big;
    public static final int nc_pick_loading_circle_big = R.drawable.nc_pick_loading_circle_big;
    public static final int nc_pick_loading_circle_small = R.drawable.nc_pick_loading_circle_small;

    private DrawableIds() {
    }
}
