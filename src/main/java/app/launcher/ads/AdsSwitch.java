package app.launcher.ads;

import app.remoteconfig.RemoteConfigManager;
import app.util.strings.StringDecoder;

/** Whether a full-screen ad follows the first-run guide: a remote switch (its key is hidden), off by default. */
public enum AdsSwitch {
    INSTANCE;

    private static final String KEY = StringDecoder.decode(new byte[]{});

    public boolean isEnabled() {
        try {
            return RemoteConfigManager.getInstance().getBoolean(KEY, false);
        } catch (Exception e) {
            return false;
        }
    }
}
