package app.device.control;

import java.util.Observable;
import java.util.Observer;

/** Watches FlashController for NotificationHelper: a change of the flashlight has its handler read the torch again. */
class SettingsObserver implements Observer {
    final NotificationHelper owner;

    SettingsObserver(NotificationHelper owner) {
        this.owner = owner;
    }

    @Override
    public void update(Observable observable, Object data) {
        owner.handler.sendEmptyMessage(4);
    }
}
