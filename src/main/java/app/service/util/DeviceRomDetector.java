package app.service.util;

import android.os.SystemProperties;

/**
 * The ROM this device runs, as RomChecker reads it: the EMUI version property ("EmotionUI_3.2"), empty elsewhere.
 */
public class DeviceRomDetector {
    private final String versionName;

    private DeviceRomDetector(String versionName) {
        this.versionName = versionName;
    }

    public static DeviceRomDetector getRomInfo() {
        return new DeviceRomDetector(SystemProperties.get("ro.build.version.emui", ""));
    }

    public String getVersionName() {
        return versionName;
    }
}
