package app.res;

import com.launcher.light.theme3d.R;

public final class StringRes {
    public static final int favorite = R.string.favorite;
    public static final int remove_all_favorite = R.string.remove_all_favorite;

    private StringRes() {
    }
}
