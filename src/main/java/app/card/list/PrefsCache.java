package app.card.list;

import app.launcher.tabs.AlertRegistry;
import app.launcher.tabs.ReminderListener;
import app.launcher.tabs.SessionStore;
import app.launcher.tabs.WeatherLocationUpdater;

/**
 * A weather card's presenter: from its making the card is one of the weather views that get each new weather state
 * (AlertRegistry's listeners) until it is released; stop() ends the presenter's own look-up of the device's place, so
 * the card shows the place that the weather already has; getString() is that place's name.
 */
class PrefsCache {
    private ReminderListener card;
    private final WeatherLocationUpdater updater = new WeatherLocationUpdater();

    PrefsCache(ReminderListener card) {
        this.card = card;
        AlertRegistry.listeners.add(card);
    }

    void stop() {
        updater.release();
    }

    String getString() {
        return SessionStore.getInstance().getPayload();
    }

    void release() {
        AlertRegistry.listeners.remove(card);
        card = null;
    }
}
