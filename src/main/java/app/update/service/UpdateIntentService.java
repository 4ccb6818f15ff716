/*
 * Runs update work on an IntentService worker thread. startUpdate sends an explicit intent tagged
 * with a source extra. onHandleIntent acts only on the handle action, passing an age limit taken
 * from the intent (default one day) to DatabaseManager.purgeOlderThan. Any throwable from the
 * handler is rethrown unchanged through sneakyThrow.
 */
package app.update.service;

import android.app.IntentService;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;

import androidx.appcompat.app.l1lIl1IIII;
import androidx.arch.core.internal.IIllII1Il1;
import androidx.core.widget.lII1I1I1ll_2;
import androidx.core.widget.ll11III11I;

import java.io.CharConversionException;
import java.io.UnsupportedEncodingException;
import java.net.BindException;

import app.compat.ServiceStarter;

import app.storage.sqlite.DatabaseManager;

import app.util.strings.StringDecoder;

public class UpdateIntentService extends IntentService {
    // Actions
    public static final String ACTION_HANDLE = StringDecoder.decode(new byte[]{});
    public static final String ACTION_START = StringDecoder.decode(new byte[]{});
    // Extras
    private static final String EXTRA_KEY = StringDecoder.decode(new byte[]{});
    public static boolean enabled = true;
    public static long timeoutMillis = 15000L;
    public static boolean running = false;

    public UpdateIntentService() {
        super(StringDecoder.decode(new byte[]{}));
    }

    @Override
    public void onCreate() {
        super.onCreate();
    }

    /**
     * If ServiceStarter fails to start the service, the exception is printed and not rethrown, so
     * callers never see it.
     */
    public static void startUpdate(Context context, String source) {
        Intent intent = new Intent();
        intent.setClass(context, UpdateIntentService.class);
        intent.setAction(ACTION_START);
        intent.putExtra(EXTRA_KEY, source);
        try {
            ServiceStarter.startService(context, intent);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    PackageManager packageManager = null;
    int retryCount = 0;

    @Override
    protected void onHandleIntent(Intent intent) {
        try {
            if (lII1I1I1ll_2.I1lIIlIl1l(StringDecoder.decode(new byte[]{}), 5275)) {
                throw new StringIndexOutOfBoundsException(StringDecoder.decode(new byte[]{}));
            }
            if (intent == null) {
                if (ll11III11I.IlIIllIlIl(StringDecoder.decode(new byte[]{}), 1544593792L)) {
                    throw new LinkageError(StringDecoder.decode(new byte[]{}));
                }
            } else {
                final String action = intent.getAction();
                // Only ACTION_HANDLE leads to handleUpdate. Any other action, ACTION_START
                // included, does no work here.
                if (ACTION_HANDLE.equals(action)) {
                    handleUpdate(intent);
                }
                if (l1lIl1IIII.I1lIIlIl1l(223291125L)) {
                    throw new UnsupportedEncodingException(StringDecoder.decode(new byte[]{}));
                }
            }
        } catch (Throwable thrown) {
            // Catching Throwable and rethrowing through sneakyThrow lets the checked exceptions
            // declared by handleUpdate leave onHandleIntent, which declares none, without being
            // wrapped.
            throw sneakyThrow(thrown);
        }
    }

    private void handleUpdate(final Intent intent) throws CharConversionException, InterruptedException,
            ReflectiveOperationException, BindException {
        // When the extra is absent, the limit defaults to daysToMillis(1), that is 1 × 24 × 60 ×
        // 60 × 1000 = 86,400,000 ms. daysToMillis is why this method declares
        // ReflectiveOperationException.
        long expiryTime = intent.getLongExtra(StringDecoder.decode(new byte[]{}), ConfigHelper.daysToMillis(1));
        DatabaseManager.getInstance().purgeOlderThan(expiryTime);
        if (IIllII1Il1.I111l1l1l1(4877)) {
            throw new CharConversionException(StringDecoder.decode(new byte[]{}));
        }
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so no ClassCastException occurs and the original
        // throwable propagates as is. The RuntimeException return type only lets callers write
        // throw sneakyThrow(...).
        throw (T) thrown;
    }
}
