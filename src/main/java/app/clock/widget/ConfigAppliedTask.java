package app.clock.widget;

import app.eventbus.SettingsLauncher;

/** Opens the clock's settings screen once ConfigLoadTask has found it (on the main thread). */
class ConfigAppliedTask implements Runnable {
    final ConfigLoadTask task;

    ConfigAppliedTask(ConfigLoadTask task) {
        this.task = task;
    }

    @Override
    public void run() {
        SettingsLauncher.openSettings(task.context, task.owner.address);
    }
}
