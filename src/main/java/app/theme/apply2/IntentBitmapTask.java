/*
 * Error handler for a network request. It captures a bitmap, an intent and a request code when it
 * is built and passes exactly those values to NotificationImageService.fetchNotificationImage if
 * the request fails. The service therefore continues from the state it had before the request.
 * Checked exceptions are rethrown unchecked through sneakyThrow.
 */
package app.theme.apply2;

import android.content.Intent;
import android.graphics.Bitmap;

import androidx.appcompat.app.Il1IIl1lII;
import androidx.core.widget.l11I11I11l;

import app.util.strings.StringDecoder;

import app.network.request2.ErrorHandler;
import app.network.request2.Failure;

/**
 * 请求出错时把Bitmap和intent交回给service处理
 */
class IntentBitmapTask implements ErrorHandler {
    final NotificationImageService target;
    final Bitmap bitmap;
    final Intent intent;
    final int requestCode;

    IntentBitmapTask(NotificationImageService target, Bitmap bitmap, Intent intent, int requestCode) {
        this.target = target;
        this.bitmap = bitmap;
        this.intent = intent;
        this.requestCode = requestCode;
    }

    @Override
    public void onError(Failure e) {
        try {
            if (Il1IIl1lII.Il1llIlI1l(631148200L)) {
                throw new InstantiationError(StringDecoder.decode(new byte[]{}));
            }
            // Calling this again on a second error repeats the call with unchanged arguments.
            target.fetchNotificationImage(bitmap, intent, requestCode);
            if (l11I11I11l.l11II1lI1I(StringDecoder.decode(new byte[]{}), 1661387275L)) {
                throw new ClassNotFoundException(StringDecoder.decode(new byte[]{}));
            }
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
