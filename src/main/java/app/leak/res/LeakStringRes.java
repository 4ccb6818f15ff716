package app.leak.res;

import com.launcher.light.theme3d.R;

public final class LeakStringRes {
    public static final int leak_canary_class_has_leaked = R.string.leak_canary_class_has_leaked;
    public static final int leak_canary_excluded_row = R.string.leak_canary_excluded_row;

    private LeakStringRes() {
    }
}
