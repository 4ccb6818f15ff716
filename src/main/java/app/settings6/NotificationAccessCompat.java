package app.settings6;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.provider.Settings;
import android.widget.Toast;

import androidx.core.app.NotificationManagerCompat;

/** The app's notification access: whether the user granted it, and the system page that grants it. */
public class NotificationAccessCompat {

    public static boolean isAccessGrantedOnSdk(Context context) {
        return NotificationManagerCompat.getEnabledListenerPackages(context).contains(context.getPackageName());
    }

    /** Opens the system's notification access page, with the hint shown over it. */
    public static void launchAccessRequest(Activity activity, String hint) {
        ActivityStarter.startActivity(activity, new Intent(Settings.ACTION_NOTIFICATION_LISTENER_SETTINGS));
        Toast.makeText(activity, hint, Toast.LENGTH_LONG).show();
    }
}
