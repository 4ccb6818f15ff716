package app.res;

import com.launcher.light.theme3d.R;

public final class RString {
    public static final int result_notify_clean_btn = R.string.result_notify_clean_btn;
    public static final int result_notify_clean_subtitle = R.string.result_notify_clean_subtitle;
    public static final int result_notify_clean_title = R.string.result_notify_clean_title;
    public static final int result_theme_btn = R.string.result_theme_btn;
    public static final int result_theme_subtitle = R.string.result_theme_subtitle;
    public static final int result_theme_title = R.string.result_theme_title;
    public static final int result_title_app_security = R.string.result_title_app_security;
    public static final int result_title_wifi = R.string.result_title_wifi;
    public static final int resultpage_back_title_text = R.string.resultpage_back_title_text;
    public static final int set_success = R.string.set_success;

    private RString() {
    }
}
