package app.theme.apply2;

import android.content.Intent;
import android.graphics.Bitmap;

/** A notification without an image gets the fallback icon that its type names, then is posted with it. */
class FallbackIconTask implements Runnable {
    final NotificationImageService service;
    final Intent intent;
    final Bitmap firstImg;
    final Bitmap secondImg;
    final int type;

    FallbackIconTask(NotificationImageService service, Intent intent, Bitmap firstImg, Bitmap secondImg, int type) {
        this.service = service;
        this.intent = intent;
        this.firstImg = firstImg;
        this.secondImg = secondImg;
        this.type = type;
    }

    @Override
    public void run() {
        try {
            Bitmap icon = service.loadFallbackIcon(intent);
            if (icon != null) {
                service.postNotification(intent, icon, firstImg, secondImg, type);
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
