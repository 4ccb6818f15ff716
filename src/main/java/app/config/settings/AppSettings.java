package app.config.settings;

import app.remoteconfig.RemoteConfigManager;
import app.util.strings.StringDecoder;

/** The app's remote switches that the promo panels read (their keys are hidden like the others). */
public final class AppSettings {
    private static final AppSettings instance = new AppSettings();
    private static final String KEY_SWITCH_DISABLED = StringDecoder.decode(new byte[]{});

    public static AppSettings getInstance() {
        return instance;
    }

    /** True when the panel's "set as wallpaper" switch row is not to be shown. */
    public boolean isSwitchDisabled() {
        try {
            return RemoteConfigManager.getInstance().getBoolean(KEY_SWITCH_DISABLED, false);
        } catch (Exception e) {
            return false;
        }
    }
}
