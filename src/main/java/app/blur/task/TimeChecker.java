package app.blur.task;

import android.provider.Settings;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import app.launcher.stub.App2;

/** Whether the device keeps the network's time, and today's date for reports. */
public final class TimeChecker {
    private TimeChecker() {
    }

    /** True when the clock is set automatically, so that times the app keeps can be trusted. */
    public static boolean isEnvironmentValid() {
        return Settings.Global.getInt(App2.getAppContext().getContentResolver(), Settings.Global.AUTO_TIME, 1) == 1;
    }

    public static String getCurrentDate() {
        return new SimpleDateFormat("yyyyMMdd", Locale.US).format(new Date());
    }
}
