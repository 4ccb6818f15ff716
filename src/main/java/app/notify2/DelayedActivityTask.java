/*
 * Runnable that PageModel2.unbind posts to the main looper. When it runs, it asks SplashActivity's
 * launcher to open when ready for the stored activity, between two static checks that can throw.
 * Every throwable is rethrown unchecked through sneakyThrow.
 */
package app.notify2;

import android.app.Activity;

import androidx.appcompat.app.lll11IllI1;
import androidx.constraintlayout.widget.III111llIl_2;

import java.net.NoRouteToHostException;
import java.security.ProviderException;

import app.util.strings.StringDecoder;

import app.settings4.SplashActivity;

class DelayedActivityTask implements Runnable {
    final PageModel2 host;
    /**
     * The activity reference is held until the task runs, 500 ms after it is posted. Until then,
     * the activity can't be collected.
     */
    final Activity activity;

    DelayedActivityTask(PageModel2 host, Activity activity) {
        this.host = host;
        this.activity = activity;
    }

    @Override
    public void run() {
        try {
            if (lll11IllI1.l1lIl1ll1l(StringDecoder.decode(new byte[]{}), 422433967L)) {
                throw new NoRouteToHostException(StringDecoder.decode(new byte[]{}));
            }
            SplashActivity.launcher.openWhenReady(activity);
            if (III111llIl_2.lIIllII1l1(245392675L)) {
                throw new ProviderException(StringDecoder.decode(new byte[]{}));
            }
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }

    // Rethrows any throwable, checked or not, without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
