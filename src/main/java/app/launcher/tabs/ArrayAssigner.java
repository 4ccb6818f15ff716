package app.launcher.tabs;

/**
 * postAlerts' task: the given alerts become the manager's alert slots.
 */
class ArrayAssigner implements Runnable {
    final WeatherAlertManager manager;
    final IconItem[] items;

    ArrayAssigner(WeatherAlertManager manager, IconItem[] items) {
        this.manager = manager;
        this.items = items;
    }

    @Override
    public void run() {
        manager.alertSlots = items;
    }
}
