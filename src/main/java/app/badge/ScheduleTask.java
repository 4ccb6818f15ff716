package app.badge;

import com.king.launcher.ShortcutInfo;

/**
 * LauncherSettings' start of the registries (off the main thread): each one is attached to the context,
 * then the settings are ready and the shortcuts that came in meanwhile go to the dispatcher.
 */
class ScheduleTask implements Runnable {
    final LauncherSettings owner;

    ScheduleTask(LauncherSettings owner) {
        this.owner = owner;
    }

    @Override
    public void run() {
        try {
            synchronized (this.owner.handlers) {
                for (BaseComponentRegistry handler : this.owner.handlers) {
                    handler.attach(this.owner.context);
                }
            }
            this.owner.ready = true;
            for (ShortcutInfo info : this.owner.pendingEvents) {
                this.owner.dispatcher.attach(info);
            }
            this.owner.pendingEvents.clear();
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    // Throws a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
