package app.settings6;

import android.content.Context;
import android.content.Intent;
import android.util.Log;

/** Starts an activity from any context, in a new task; a launch that fails is logged. */
public class ActivityStarter {
    public static void startActivity(Context context, Intent intent) {
        try {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(intent);
        } catch (Exception e) {
            Log.w("ActivityStarter", "startActivity failed: " + e.getMessage());
        }
    }
}
