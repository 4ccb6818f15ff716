package app.badge;

/**
 * Posted by LauncherSettings for each count that a registry reports: a package that gets a count is let through the
 * badge manager's package check from then on.
 */
class PackageCheckRunnable implements Runnable {
    final LauncherSettings owner;
    final EntryEvent event;

    PackageCheckRunnable(LauncherSettings owner, EntryEvent event) {
        this.owner = owner;
        this.event = event;
    }

    @Override
    public void run() {
        if (event.count > 0 && event.payload != null) {
            owner.eventBus.addPackage(event.payload.getPackageName());
        }
    }
}
