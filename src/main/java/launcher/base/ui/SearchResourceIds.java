package launcher.base.ui;

import com.launcher.light.theme3d.R;

public final class SearchResourceIds {
    public static final int iv_back = R.id.iv_back;
    public static final int lottieWifi = R.id.lottieWifi;
    public static final int lottieWifiProcess = R.id.lottieWifiProcess;
    public static final int tv_process_tip = R.id.tv_process_tip;
    public static final int tv_security_power = R.id.tv_security_power;
    public static final int tv_title = R.id.tv_title;

    private SearchResourceIds() {
    }
}
