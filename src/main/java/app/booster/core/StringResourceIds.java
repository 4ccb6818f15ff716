package app.booster.core;

import com.launcher.light.theme3d.R;

public final class StringResourceIds {
    public static final int app_security = R.string.app_security;

    private StringResourceIds() {
    }
}
