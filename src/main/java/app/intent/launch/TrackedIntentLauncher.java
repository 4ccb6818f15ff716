package app.intent.launch;

import android.content.Context;
import android.content.Intent;

import app.analytics.tracker.EventLogger;
import app.util.strings.StringDecoder;

/** Opens an intent as IntentLauncher does, and reports each launch (its event names are hidden). */
public class TrackedIntentLauncher extends IntentLauncher {

    public TrackedIntentLauncher(Context context, Intent intent) {
        super(context, intent, null, null);
    }

    @Override
    public boolean launch(Context context) {
        boolean launched = super.launch(context);
        EventLogger.getInstance().logEvent(false, StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}),
                String.valueOf(launched));
        return launched;
    }
}
