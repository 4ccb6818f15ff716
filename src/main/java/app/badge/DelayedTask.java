package app.badge;

/** LauncherSettings.scheduleRefresh's delayed start: makes the tap dispatcher, then starts the registries. */
class DelayedTask implements Runnable {
    final LauncherSettings owner;

    DelayedTask(LauncherSettings owner) {
        this.owner = owner;
    }

    @Override
    public void run() {
        this.owner.initDispatcher();
    }
}
