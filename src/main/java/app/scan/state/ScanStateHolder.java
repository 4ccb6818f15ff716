package app.scan.state;

import android.content.Context;

/** Whether this process is the app's own (main) process, as recorded at the application's start. */
public class ScanStateHolder {
    private static volatile boolean ownPackage;

    /** Records the process that starts: the app's own one carries the package's name. */
    public static void recordPackage(Context context, String processName) {
        ownPackage = context.getPackageName().equals(processName);
    }

    public static void markOwnPackage() {
        ownPackage = true;
    }

    public static void resetState() {
        ownPackage = false;
    }

    public static boolean isOwnPackage() {
        return ownPackage;
    }

    /** The state was recorded: the app's own process is running. */
    public static boolean isActive() {
        return ownPackage;
    }

    /** Another process of the app (not its own main one) runs this code. */
    public static boolean hasMarkerB() {
        return !ownPackage;
    }
}
