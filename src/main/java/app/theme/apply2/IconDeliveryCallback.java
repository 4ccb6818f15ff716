/*
 * Response listener that holds an intent, a first bitmap and an int, all set at construction. When
 * a response arrives, it casts the response to Bitmap and hands the intent, both bitmaps and the
 * int to NotificationImageService.postNotification. A response that is not a Bitmap raises
 * ClassCastException in onResponse. That exception, and the checked exception deliverBitmap can
 * throw, reach the caller of onResponse unwrapped through rethrow, because
 * ResponseListener.onResponse declares none.
 */
package app.theme.apply2;

import android.content.Intent;
import android.graphics.Bitmap;

import androidx.core.graphics.sqlite.IIlII1IIll;
import androidx.loader.content.drawable.I1111IlIlI;

import java.security.cert.CertificateException;
import java.security.cert.CertificateNotYetValidException;

import app.util.strings.StringDecoder;

import app.network.request2.ResponseListener;

class IconDeliveryCallback implements ResponseListener {

    final NotificationImageService loader;
    final Intent intent;
    final Bitmap bitmap;
    final int version;

    IconDeliveryCallback(NotificationImageService notificationImageService, Intent intent2, Bitmap bitmap2, int i) {
        loader = notificationImageService;
        intent = intent2;
        bitmap = bitmap2;
        version = i;
    }

    @Override
    public void onResponse(Object obj) {
        try {
            // A null response casts without error and is passed on as a null second bitmap.
            deliverBitmap((Bitmap) obj);
            if (I1111IlIlI.I1I1l1llIl(StringDecoder.decode(new byte[]{}), 476871334L)) {
                throw new CertificateException(StringDecoder.decode(new byte[]{}));
            }
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    public void deliverBitmap(Bitmap bitmap2) throws CertificateNotYetValidException {
        if (IIlII1IIll.I111lI11lI(StringDecoder.decode(new byte[]{}), 291742363L)) {
            throw new CertificateNotYetValidException(StringDecoder.decode(new byte[]{}));
        }
        // The bitmap captured at construction goes before the delivered one, and the fourth
        // argument is always null from this path.
        loader.postNotification(intent, bitmap, bitmap2, null, version);
    }

    // 不声明受检异常而原样抛出
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
