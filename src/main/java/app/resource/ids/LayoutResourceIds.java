package app.resource.ids;

import com.launcher.light.theme3d.R;

public final class LayoutResourceIds {
    public static final int activity_app_security_result = R.layout.activity_app_security_result;
    public static final int dialog_rename = R.layout.dialog_rename;
    public static final int fragment_scan_favorite = R.layout.fragment_scan_favorite;
    public static final int fragment_scan_result = R.layout.fragment_scan_result;

    private LayoutResourceIds() {
    }
}
