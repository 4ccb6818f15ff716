package app.devicecheck;

import com.king.launcher.LauncherApp;
import com.sys.launcher.utils.DeviceUtils;

/** What the pages of the app may read of the device. */
public class DeviceInfo {

    /** The device's Android id ("" when it has none). */
    public static String getAndroidId() {
        return DeviceUtils.getDeviceId(LauncherApp.getInstance().getContext());
    }
}
