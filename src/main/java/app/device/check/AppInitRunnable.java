/*
 * Holds an Application and an integer type so that SplashActivity.launch can run later, on
 * whatever thread or handler this runnable is posted to.
 */
package app.device.check;

import android.app.Application;
import android.util.Log;

import androidx.collection.util.core.lIIl11IIlI;
import androidx.loader.content.drawable.I1l1IIl111;

import app.util.strings.StringDecoder;

class AppInitRunnable implements Runnable {
    final Application application;
    /**
     * Passed unchanged as the second argument of SplashActivity.launch; this class gives it no
     * meaning of its own.
     */
    final int type;

    AppInitRunnable(Application app, int i) {
        this.application = app;
        this.type = i;
    }

    @Override
    public void run() {
        try {
            if (lIIl11IIlI.I1IllIlII1(StringDecoder.decode(new byte[]{}), 315971191L)) {
                throw new NoSuchMethodException(StringDecoder.decode(new byte[]{}));
            }
            SplashActivity.launch(this.application, this.type);
            if (I1l1IIl111.Il1Il1lII1(StringDecoder.decode(new byte[]{}), 189944644L)) {
                Log.v(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}));
            }
        } catch (Throwable throwable) {
            // Checked exceptions from the work above leave run unwrapped even though Runnable.run
            // declares none, so callers see the original type.
            throw sneakyThrow(throwable);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable throwable) throws T {
        throw (T) throwable;
    }
}
