package app.ads.nativeview;

import com.launcher.light.theme3d.R;

public final class LayoutResourceIds {
    public static final int kprogress_bar = R.layout.kprogress_bar;

    private LayoutResourceIds() {
    }
}
