package app.res;

import com.launcher.light.theme3d.R;

public final class RDrawable {
    public static final int bg_result_func_btn_new = R.drawable.bg_result_func_btn_new;
    public static final int ic_notify_clean = R.drawable.ic_notify_clean;
    public static final int ic_result_theme = R.drawable.ic_result_theme;

    private RDrawable() {
    }
}
