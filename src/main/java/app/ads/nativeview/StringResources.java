package app.ads.nativeview;

import com.launcher.light.theme3d.R;

public final class StringResources {
    public static final int search_app_result = R.string.search_app_result;
    public static final int search_switcher_setting = R.string.search_switcher_setting;

    private StringResources() {
    }
}
