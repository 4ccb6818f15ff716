/*
 * Runs as a task that removes its one ScheduledTask from the queue in the scheduler's shared
 * state.
 */
package app.scheduler;

import app.concurrent.action.Task;

class TaskCanceller implements Task {
    final TaskScheduler owner;
    final ScheduledTask task;

    TaskCanceller(TaskScheduler parent, ScheduledTask task) {
        this.owner = parent;
        this.task = task;
    }

    @Override
    public void run() {
        owner.owner.tasks.remove(task);
    }
}
