package app.booster.core;

import com.launcher.light.theme3d.R;

public final class LayoutResourceIds {
    public static final int activity_app_security = R.layout.activity_app_security;

    private LayoutResourceIds() {
    }
}
