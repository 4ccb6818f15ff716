package resources.generated.strings;

import com.launcher.light.theme3d.R;

public final class StringRes {
    public static final int clean_all_history = R.string.clean_all_history;
    public static final int history = R.string.history;

    private StringRes() {
    }
}
