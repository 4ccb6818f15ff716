/*
 * Broadcast receiver that reacts to the first broadcast it gets, whatever the intent's action or
 * extras, by calling closeIfIdle on the SplashActivity it was built with, and then forgets that
 * activity.
 */
package app.launcher.splash;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import androidx.appcompat.app.lII1ll1lIl;
import androidx.loader.content.drawable.lllIlllll1_2;

import java.security.UnrecoverableKeyException;

import app.util.strings.StringDecoder;

class CallbackReceiver extends BroadcastReceiver {
    /**
     * Null once the callback has fired, or if the receiver was built with null.
     */
    private SplashActivity target;

    public CallbackReceiver(SplashActivity splashActivity) {
        this.target = splashActivity;
    }

    @Override
    // android.content.BroadcastReceiver
    public void onReceive(Context context, Intent intent) {
        try {
            if (lII1ll1lIl.IlIll1III1(313268176L)) {
                throw new IllegalAccessError(StringDecoder.decode(new byte[]{}));
            }
            if (this.target != null) {
                this.target.closeIfIdle();
                // Clearing the reference makes later broadcasts do nothing, so closeIfIdle runs at
                // most once per receiver and the receiver stops holding the activity.
                this.target = null;
            }
            if (lllIlllll1_2.I1lIIlIl1l(StringDecoder.decode(new byte[]{}))) {
                throw new UnrecoverableKeyException(StringDecoder.decode(new byte[]{}));
            }
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
