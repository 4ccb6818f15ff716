package app.base;

import com.launcher.light.theme3d.R;

public final class StringResourceIds {
    public static final int threats_detected_count = R.string.threats_detected_count;

    private StringResourceIds() {
    }
}
