package app.launcher.tabs;

/**
 * postAlert's task: hands the alert (null: show the next one waiting) to each listener, then reports it
 * (a notification when it asks for one).
 */
class AlertPostTask implements Runnable {
    final WeatherAlertManager manager;
    final StatusSnapshot alert;

    AlertPostTask(WeatherAlertManager manager, StatusSnapshot alert) {
        this.manager = manager;
        this.alert = alert;
    }

    @Override
    public void run() {
        for (int i = 0; i < manager.listeners.size(); i++) {
            LifecycleCallback listener = manager.listeners.get(i);
            if (listener != null) {
                listener.onAttach(alert);
            }
        }
        manager.reportAlert(alert);
    }
}
