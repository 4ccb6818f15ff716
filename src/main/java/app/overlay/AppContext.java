package app.overlay;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import app.util.strings.StringDecoder;

/**
 * The home screen's feedback entry: a mail to the app's feedback address, in the user's mail app; and the rating
 * prompt's way to the app's page in the store.
 */
public class AppContext {
    private static final String FEEDBACK_ADDRESS = StringDecoder.decode(new byte[]{});
    private static final String RATING_URL = StringDecoder.decode(new byte[]{});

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

    /** This app's page in the store, where it is rated. */
    public static Intent getRatingIntent(Context context) {
        return new Intent(Intent.ACTION_VIEW, Uri.parse(RATING_URL + context.getPackageName()))
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
    }

    /** Whether an app (the store) opens that page. */
    public static boolean isSupported(Context context) {
        return getRatingIntent(context).resolveActivity(context.getPackageManager()) != null;
    }
}
