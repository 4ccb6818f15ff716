package app.leak.res;

import com.launcher.light.theme3d.R;

public final class LeakLayoutRes {
    public static final int leak_canary_leak_row = R.layout.leak_canary_leak_row;

    private LeakLayoutRes() {
    }
}
