/*
 * Handles a button press in a dialog about a CacheEntry theme. Only the positive button does
 * anything: it starts a BackPressTask built with this listener, through which the task can reach
 * owner and theme.
 */
package app.theme.apply2;

import android.content.DialogInterface;

import androidx.core.widget.ll11III11I;

import java.security.NoSuchProviderException;

import app.util.strings.StringDecoder;

class ThemeApplyClickListener implements DialogInterface.OnClickListener {
    ThemeApplyClickListener(ScrollOwner owner, CacheEntry theme) {
        this.owner = owner;
        this.theme = theme;
    }


final ScrollOwner owner;
    final CacheEntry theme;

public void onClick(DialogInterface dialog, int which) {
        try {
            if (ll11III11I.IlIIllIlIl(StringDecoder.decode(new byte[]{}), 341376526L)) {
                throw new NoSuchProviderException(StringDecoder.decode(new byte[]{}));
            }
            // Negative, neutral and any other which value return without starting work.
            if (which != DialogInterface.BUTTON_POSITIVE) {
                return;
            }
            // A fresh task is created for each click because an AsyncTask instance can execute
            // only once, so two positive clicks start two tasks.
            new BackPressTask(this).execute(new Void[0]);
        } catch (Throwable error) {
            throw rethrow(error);
        }
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
