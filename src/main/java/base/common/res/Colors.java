package base.common.res;

import com.launcher.light.theme3d.R;

public final class Colors {
    public static final int black = R.color.black;
    public static final int color_333333 = R.color.color_333333;
    public static final int white = R.color.white;

    private Colors() {
    }
}
