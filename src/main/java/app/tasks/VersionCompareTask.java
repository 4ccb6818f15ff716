package app.tasks;

/**
 * Compares the announced version with the installed one, once the announcement is loaded.
 */
class VersionCompareTask implements Runnable {
    final VersionLoadTask task;

    VersionCompareTask(VersionLoadTask task) {
        this.task = task;
    }

    @Override
    public void run() {
        task.owner.compareVersion();
    }
}
