package ads.common.res;

import com.launcher.light.theme3d.R;

public final class Drawables {
    public static final int bg_native_ad_style4 = R.drawable.bg_native_ad_style4;

    private Drawables() {
    }
}
