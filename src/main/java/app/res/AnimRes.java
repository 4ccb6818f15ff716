package app.res;

import com.launcher.light.theme3d.R;

public final class AnimRes {
    public static final int left_in = R.anim.left_in;
    public static final int left_out = R.anim.left_out;

    private AnimRes() {
    }
}
