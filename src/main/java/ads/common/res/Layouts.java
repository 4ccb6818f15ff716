package ads.common.res;

import com.launcher.light.theme3d.R;

public final class Layouts {
    public static final int native_ad_style11 = R.layout.native_ad_style11;

    private Layouts() {
    }
}
