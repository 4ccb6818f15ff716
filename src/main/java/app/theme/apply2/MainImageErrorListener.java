package app.theme.apply2;

import android.content.Intent;

import app.network.request2.ErrorHandler;
import app.network.request2.Failure;

/** The main image of a push notification failed: the service goes on without it. */
class MainImageErrorListener implements ErrorHandler {
    final NotificationImageService service;
    final Intent intent;

    MainImageErrorListener(NotificationImageService service, Intent intent) {
        this.service = service;
        this.intent = intent;
    }

    @Override
    public void onError(Failure failure) {
        service.dispatchNotification(null, intent);
    }
}
