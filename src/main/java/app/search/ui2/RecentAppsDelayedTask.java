package app.search.ui2;

/** RecentAppsView.scrollToStartDelayed: the row of recent apps goes back to its start once a tapped app has opened. */
class RecentAppsDelayedTask implements Runnable {
    final RecentAppsView owner;

    RecentAppsDelayedTask(RecentAppsView owner) {
        this.owner = owner;
    }

    @Override
    public void run() {
        this.owner.scrollToStart();
    }
}
