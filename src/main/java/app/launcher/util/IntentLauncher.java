package app.launcher.util;

import android.app.Activity;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.view.Window;
import android.view.WindowManager;

import app.launcher.stub.App2;

/** Starts what a notification points to, and readies the screens that notifications open. */
public final class IntentLauncher {
    private IntentLauncher() {
    }

    /** Lets the screen show over the lock screen and keeps the status bar's colour. */
    public static void initActivity(Activity activity) {
        Window window = activity.getWindow();
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.addFlags(WindowManager.LayoutParams.FLAG_SHOW_WHEN_LOCKED);
    }

    /** Sends the notification's intent; when it can't be sent, opens the app that posted it. */
    public static void launchPendingOrFallback(PendingIntent intent, String packageName) {
        try {
            intent.send();
        } catch (PendingIntent.CanceledException e) {
            Context context = App2.getAppContext();
            Intent launch = context.getPackageManager().getLaunchIntentForPackage(packageName);
            if (launch != null) {
                launch.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                context.startActivity(launch);
            }
        }
    }
}
