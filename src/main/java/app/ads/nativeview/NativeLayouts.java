package app.ads.nativeview;

import com.launcher.light.theme3d.R;

public final class NativeLayouts {
    public static final int business_sdk_new_title = R.layout.business_sdk_new_title;

    private NativeLayouts() {
    }
}
