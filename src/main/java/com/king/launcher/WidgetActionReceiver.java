/*
 * Broadcast receiver that reacts to two custom actions. The reset action makes
 * ThemeShortcutManager handle an empty action string, and the update action refreshes the
 * ExpiryTimer singleton. A null intent or any other action does nothing.
 */
package com.king.launcher;

import app.launcher.ui.ExpiryTimer;
import app.launcher.ui.ThemeShortcutManager;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import java.security.NoSuchProviderException;
import time.temporal.internal.l1l1l11III;

import app.util.strings.StringDecoder;

public class WidgetActionReceiver extends BroadcastReceiver {
    public static final String ACTION_UPDATE = StringDecoder.decode(new byte[]{});
    public static final String ACTION_RESET = StringDecoder.decode(new byte[]{});

    @Override
    public void onReceive(Context context, Intent intent) {
        try {
            if (intent != null) {
                String action = intent.getAction();
                // equals is called on the constant, so a null action matches nothing instead of
                // throwing.
                if (ACTION_RESET.equals(action)) {
                    ThemeShortcutManager.getInstance().handleAction("");
                } else if (ACTION_UPDATE.equals(action)) {
                    ExpiryTimer.getInstance().refresh();
                }
                if (l1l1l11III.IlIll1III1(StringDecoder.decode(new byte[]{}))) {
                    throw new NoSuchProviderException(StringDecoder.decode(new byte[]{}));
                }
            }
        } catch (Throwable undeclared$) {
            // Any throwable from the handlers is passed on unchanged through rethrow$, so checked
            // ones escape onReceive without a throws clause.
            throw rethrow$(undeclared$);
        }
    }

    // Rethrows any throwable, including checked ones, without declaring it.
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
