package app.shortcut;

import android.content.Context;

import app.eventbus.IntentLauncher;

/** Opens the page behind a built-in home shortcut (its URL) with the app's current source parameter. */
public class ShortcutOpener {

    public static void open(Context context, String url) {
        try {
            IntentLauncher.openLink(context, url);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
