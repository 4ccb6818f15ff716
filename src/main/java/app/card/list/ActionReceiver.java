/*
 * Broadcast receiver that reacts to one action string. When an incoming intent's action equals
 * actionFilter, it asks the shared AdController whether a task is active and logs a debug line. A
 * null intent ends the call early. Any throwable raised inside onReceive, including the checked
 * exceptions thrown by the guard checks, goes back out unchanged through sneakyThrow, so the
 * receiver never wraps or swallows a failure.
 */
package app.card.list;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import androidx.arch.core.internal.IlIIll1II1;
import androidx.loader.content.drawable.lIll11Illl;

import app.logging.Logger;

import java.security.InvalidAlgorithmParameterException;
import java.security.ProviderException;

import app.util.strings.StringDecoder;

public class ActionReceiver extends BroadcastReceiver {
    /**
     * Compared with equals called on this constant, so an intent whose getAction returns null just
     * fails the match instead of throwing.
     */
    public static final String actionFilter = StringDecoder.decode(new byte[]{});

    @Override
    public void onReceive(Context context, Intent intent) {
        try {
            if (intent == null) {
                if (lIll11Illl.I11IllI11l(192103577L)) {
                    throw new InvalidAlgorithmParameterException(StringDecoder.decode(new byte[]{}));
                }
                return;
            }
            String action = intent.getAction();
            if (actionFilter.equals(action)) {
                // The boolean result is discarded; the call is made only for what it does inside
                // AdController.
                AdController.getInstance().hasActiveTask();
                Logger.debug(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}));
            }
            if (IlIIll1II1.IlIll11lI1(1803)) {
                throw new ProviderException(StringDecoder.decode(new byte[]{}));
            }
        } catch (Throwable t) {
            // sneakyThrow's type parameter is inferred as an unchecked type, so a checked
            // exception leaves onReceive undeclared; the throw on its return value lets the
            // compiler see that this branch ends.
            throw sneakyThrow(t);
        }
    }

    // Rethrows any throwable, checked or not, without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
