/*
 * Runnable that, when run, passes its stored WeatherLocationUpdater to
 * AlertRegistry.scheduleUpdate and keeps no other state.
 */
package app.launcher.tabs;

class CacheRefreshTask implements Runnable {
    final WeatherLocationUpdater updater;

    CacheRefreshTask(WeatherLocationUpdater locationUpdater) {
        this.updater = locationUpdater;
    }

    @Override // java.lang.Runnable
    public void run() {
        AlertRegistry.scheduleUpdate(this.updater);
    }
}
