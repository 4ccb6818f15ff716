package app.time;

import android.content.Context;
import android.content.pm.PackageManager;

import java.util.concurrent.TimeUnit;

import app.launcher.stub.App2;

/** The time since the app was first installed on this device. */
public class ElapsedClock {
    public static final ElapsedClock INSTANCE = new ElapsedClock();

    public long elapsed(TimeUnit unit) {
        return unit.convert(System.currentTimeMillis() - firstInstallTime(), TimeUnit.MILLISECONDS);
    }

    private static long firstInstallTime() {
        Context context = App2.getAppContext();
        try {
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0).firstInstallTime;
        } catch (PackageManager.NameNotFoundException e) {
            return System.currentTimeMillis();
        }
    }
}
