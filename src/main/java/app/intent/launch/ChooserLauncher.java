package app.intent.launch;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

/**
 * Opens the intent through the system's chooser (the share chooser's second fixed entry,
 * ChooserItemClickListener): the user picks the app there.
 */
public class ChooserLauncher extends IntentLauncher {

    public ChooserLauncher(Context context, Intent intent) {
        super(context, intent, null, null);
    }

    @Override
    public boolean launch(Context context) {
        this.context = context;
        Intent chooser = Intent.createChooser(intent, null);
        if (!(context instanceof Activity)) {
            chooser.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(chooser);
        return true;
    }
}
