package app.booster.core;

import com.launcher.light.theme3d.R;

public final class SearchResourceIds {
    public static final int iv_back = R.id.iv_back;
    public static final int lottie_security_process = R.id.lottie_security_process;
    public static final int lottie_security_scanning = R.id.lottie_security_scanning;
    public static final int tv_security_package_name = R.id.tv_security_package_name;
    public static final int tv_title = R.id.tv_title;

    private SearchResourceIds() {
    }
}
