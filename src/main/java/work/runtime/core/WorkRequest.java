package work.runtime.core;

/**
 * One request for background work: the task class that {@link WorkScheduler} makes and runs.
 */
public class WorkRequest {
    final Class<? extends Runnable> taskClass;

    private WorkRequest(Class<? extends Runnable> taskClass) {
        this.taskClass = taskClass;
    }

    public static WorkRequest from(Class<? extends Runnable> taskClass) {
        return new WorkRequest(taskClass);
    }
}
