package app.device.check;

import android.content.Context;

import app.prefs2.ConfigReader;
import app.util.strings.StringDecoder;

/** Keeps the mode the default-launcher prompt was started in (1 or 2). */
public class LaunchModeHelper {
    private static final String KEY_MODE = StringDecoder.decode(new byte[]{});

    public static void setMode(Context context, int mode) {
        ConfigReader.getInstance().putInt(KEY_MODE, mode);
    }
}
