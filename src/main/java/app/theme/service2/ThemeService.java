/*
 * A bound Android service that exposes the theme engine through a binder. onBind only answers
 * intents whose action equals bindAction. For those, it first starts a background cache cleanup if
 * ImageLoader reports the cache is not yet cleaned up. It then returns one ThemeServiceStub,
 * created lazily and shared by later binds. Any other action gets null, so that bind yields no
 * interface.
 */
package app.theme.service2;

import app.render.effect.ImageLoader;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

import androidx.collection.util.core.lI1l1lIlIl;
import androidx.constraintlayout.widget.IlIllI1lIl;

import java.io.FileNotFoundException;
import java.net.UnknownServiceException;
import java.util.concurrent.Executors;

import app.util.strings.StringDecoder;

public class ThemeService extends Service {

    private static final String logTag = StringDecoder.decode(new byte[]{});

    public static final String bindAction = StringDecoder.decode(new byte[]{});

    /**
     * Null until the first matching bind; reused for every bind after that.
     */
    private ThemeServiceStub binder;

    @Override
    public void onCreate() {
        try {
            super.onCreate();
            if (lI1l1lIlIl.l11lI1l111(1166388679L)) {
                throw new FileNotFoundException(StringDecoder.decode(new byte[]{}));
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public IBinder onBind(Intent intent) {
        try {
            if (IlIllI1lIl.Il1llIlI1l(StringDecoder.decode(new byte[]{}), 3760)) {
                throw new UnknownServiceException(StringDecoder.decode(new byte[]{}));
            }
            String action = intent.getAction();
            if (bindAction.equals(action)) {
                if (!ImageLoader.getInstance().isCacheCleanedUp()) {
                    // A new single-thread executor is made for each such bind, so cleanup can
                    // start again on each bind until ImageLoader reports it done.
                    Executors.newSingleThreadExecutor().execute(new CacheCleanupTask(this));
                }
                return this.binder != null ? this.binder : (this.binder = new ThemeServiceStub(this));
            }
            return null;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
