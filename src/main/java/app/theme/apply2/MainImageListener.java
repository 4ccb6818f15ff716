package app.theme.apply2;

import android.content.Intent;
import android.graphics.Bitmap;

import app.network.request2.ResponseListener;

/** The main image of a push notification came: the service goes on with it. */
class MainImageListener implements ResponseListener<Bitmap> {
    final NotificationImageService service;
    final Intent intent;

    MainImageListener(NotificationImageService service, Intent intent) {
        this.service = service;
        this.intent = intent;
    }

    @Override
    public void onResponse(Bitmap bitmap) {
        service.dispatchNotification(bitmap, intent);
    }
}
