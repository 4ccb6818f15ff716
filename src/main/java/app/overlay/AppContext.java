package app.overlay;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import app.util.strings.StringDecoder;

/** The home screen's feedback entry: a mail to the app's feedback address, in the user's mail app. */
public class AppContext {
    private static final String FEEDBACK_ADDRESS = StringDecoder.decode(new byte[]{});

    public static void startFeedback(Context context) {
        Intent intent = new Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:" + FEEDBACK_ADDRESS));
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        if (intent.resolveActivity(context.getPackageManager()) != null) {
            context.startActivity(intent);
        }
    }

    /** The home screen: this app's HOME activity, in a new task. */
    public static Intent getHomeIntent(Context context) {
        return new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_HOME)
                .setPackage(context.getPackageName()).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
    }
}
