package app.compat;

import android.app.PendingIntent;
import android.os.Build;

/** Adds the mutability flag that newer Android versions require of every PendingIntent. */
public class PendingIntentFlags {

    public static int adjust(int flags) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            return flags | PendingIntent.FLAG_IMMUTABLE;
        }
        return flags;
    }
}
