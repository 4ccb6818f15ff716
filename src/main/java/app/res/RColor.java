package app.res;

import com.launcher.light.theme3d.R;

public final class RColor {
    public static final int color_2F9EFF = R.color.color_2F9EFF;
    public static final int color_FF9936 = R.color.color_FF9936;
    public static final int white = R.color.white;

    private RColor() {
    }
}
