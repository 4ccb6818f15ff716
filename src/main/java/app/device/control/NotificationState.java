package app.device.control;

/**
 * What the ongoing notification's toggles show: read when NotificationHelper registers its receivers, and kept up to
 * date by its handler (StateHandler).
 */
class NotificationState {
    boolean torchOn;
    boolean dataEnabled;
    boolean bluetoothOn;
    boolean paused;
    boolean apEnabled;
    String label = "";
    boolean featureEnabled;
}
