package app.leak.res;

import com.launcher.light.theme3d.R;

public final class LeakIdRes {
    public static final int leak_canary_row_text = R.id.leak_canary_row_text;
    public static final int leak_canary_row_time = R.id.leak_canary_row_time;

    private LeakIdRes() {
    }
}
