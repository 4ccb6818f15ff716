package app.ads.nativeview;

import com.launcher.light.theme3d.R;

public final class NativeDialogStyles {
    public static final int SmartDialogStyle = R.style.SmartDialogStyle;

    private NativeDialogStyles() {
    }
}
