package app.res.icons;

import com.launcher.light.theme3d.R;

public final class AppIconIds {
    public static final int app_security = R.drawable.app_security;
    public static final int fun_theme = R.drawable.fun_theme;
    public static final int fun_wallpaper = R.drawable.fun_wallpaper;
    public static final int wifi_security = R.drawable.wifi_security;

    private AppIconIds() {
    }
}
