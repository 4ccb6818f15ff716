package app.ads.nativeview;

import com.launcher.light.theme3d.R;

public final class ColorIds {
    public static final int akbm_transparent = R.color.akbm_transparent;

    private ColorIds() {
    }
}
