package launcher.base.ui;

import com.launcher.light.theme3d.R;

public final class StringIds {
    public static final int wifi_security = R.string.wifi_security;

    private StringIds() {
    }
}
