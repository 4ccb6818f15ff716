package base.common.res;

import com.launcher.light.theme3d.R;

public final class Drawables {
    public static final int drawable_fun_booster_bg = R.drawable.drawable_fun_booster_bg;
    public static final int ic_back = R.drawable.ic_back;
    public static final int ic_back_black = R.drawable.ic_back_black;
    public static final int ic_result_header_theme_complete = R.drawable.ic_result_header_theme_complete;
    public static final int ic_tick = R.drawable.ic_tick;

    private Drawables() {
    }
}
