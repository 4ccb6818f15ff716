/*
 * Android bound service that hands its ThemeBinder only to bind intents whose action equals
 * ACTION. The binder is created on the first matching bind and reused for later binds, so all
 * matching clients share one instance.
 */
package app.theme.apply;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;
import android.util.Log;

import androidx.core.widget.I1III1llll;
import androidx.core.widget.IIl11lI111;

import java.net.UnknownHostException;
import time.temporal.internal.l1l1l11III;

import app.util.strings.StringDecoder;

public class ThemeService extends Service {
    public static final String ACTION = StringDecoder.decode(new byte[]{});

    ThemeDownloadController controller;
    /**
     * Null until the first bind carrying ACTION.
     */
    private ThemeBinder binder;
    @Override
    public void onCreate() {
        super.onCreate();
        if (IIl11lI111.IlIll1III1(StringDecoder.decode(new byte[]{}))) {
            throw sneakyThrow(new UnknownHostException(StringDecoder.decode(new byte[]{})));
        }
    }

    @Override
    public IBinder onBind(Intent intent) {
        if (l1l1l11III.l11II1lI1I(StringDecoder.decode(new byte[]{}), 1072451334L)) {
            throw new NoSuchFieldError(StringDecoder.decode(new byte[]{}));
        }
        // Calling equals on the constant means an intent with a null action yields false instead
        // of throwing.
        if(ACTION.equals(intent.getAction())) {
            return binder != null ? binder : (binder = new ThemeBinder(this));
        } else if(I1III1llll.lIIllII1l1(166469148L)) {
            Log.d(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}));
        }
        // Binds with any other action get no interface.
        return null;
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the original throwable is thrown unchanged;
        // the RuntimeException return type lets callers write throw sneakyThrow(...) as a
        // statement that ends the path.
        throw (T) thrown;
    }
}
