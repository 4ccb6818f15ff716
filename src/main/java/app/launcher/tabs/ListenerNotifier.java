/*
 * Runnable that passes its stored reason code to setProgress on each non-null ReminderObserver
 * registered with a LocationWeatherLoader, then calls stop on that loader.
 */
package app.launcher.tabs;

class ListenerNotifier implements Runnable {
    final LocationWeatherLoader loader;
    final int reason;

    ListenerNotifier(LocationWeatherLoader loader, int i) {
        this.loader = loader;
        this.reason = i;
    }

    @Override // java.lang.Runnable
    public void run() {
        synchronized (this) {
            int size = this.loader.listeners.size();
            // Observers are copied into an array first, so one that changes the list during
            // setProgress does not disturb this loop.
            ReminderObserver[] managerListenerArr = new ReminderObserver[size];
            this.loader.listeners.toArray(managerListenerArr);
            for (int i = 0; i < size; i++) {
                ReminderObserver managerListener = managerListenerArr[i];
                if (managerListener != null) {
                    managerListener.setProgress(this.reason);
                }
            }
        }
        this.loader.stop();
    }
}
