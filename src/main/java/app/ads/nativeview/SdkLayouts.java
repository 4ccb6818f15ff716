package app.ads.nativeview;

import com.launcher.light.theme3d.R;

public final class SdkLayouts {
    public static final int search_controller_layout = R.layout.search_controller_layout;

    private SdkLayouts() {
    }
}
