package work.runtime.core;

/**
 * One request for background work: the task class that {@link WorkScheduler} makes and runs.
 */
public class SettingsItem {
    final Class<? extends Runnable> taskClass;

    private SettingsItem(Class<? extends Runnable> taskClass) {
        this.taskClass = taskClass;
    }

    public static SettingsItem from(Class<? extends Runnable> taskClass) {
        return new SettingsItem(taskClass);
    }
}
