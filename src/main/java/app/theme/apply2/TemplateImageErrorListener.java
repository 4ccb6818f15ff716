package app.theme.apply2;

import android.content.Intent;
import android.graphics.Bitmap;

import app.network.request2.ErrorHandler;
import app.network.request2.Failure;

/** The template image failed: the notification is posted without it. */
class TemplateImageErrorListener implements ErrorHandler {
    final NotificationImageService service;
    final Intent intent;
    final Bitmap bitmap;
    final int type;

    TemplateImageErrorListener(NotificationImageService service, Intent intent, Bitmap bitmap, int type) {
        this.service = service;
        this.intent = intent;
        this.bitmap = bitmap;
        this.type = type;
    }

    @Override
    public void onError(Failure failure) {
        service.postNotification(intent, bitmap, null, null, type);
    }
}
