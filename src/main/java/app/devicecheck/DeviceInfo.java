package app.devicecheck;

import com.king.launcher.LauncherApp;
import com.sys.launcher.utils.DeviceUtils;

import java.util.Locale;

import lombok.SneakyThrows;

/** What the pages of the app may read of the device. */
public class DeviceInfo {

    /** The device's Android id ("" when it has none). */
    public static String getAndroidId() {
        return DeviceUtils.getDeviceId(LauncherApp.getInstance().getContext());
    }

    /** The device's id, the Android id, in upper case when asked, else as it is. */
    public static String getDeviceId(boolean upperCase) {
        String id = getAndroidId();
        return upperCase ? id.toUpperCase(Locale.ROOT) : id;
    }

    /** The device's region code, its locale's country ("" when it has none), in upper case when asked, else in lower. */
    @SneakyThrows
    public static String getRegion(boolean upperCase) {
        String country = app.device.util.DeviceUtils.getCountry(LauncherApp.getInstance().getContext());
        return upperCase ? country.toUpperCase(Locale.ROOT) : country.toLowerCase(Locale.ROOT);
    }
}
