/*
 * Queues tasks for a SchedulerState that holds a shared virtual clock (time, in nanos) and a task
 * queue. A delayed task is due at the current virtual time plus the delay; this class only adds it
 * to the queue. The handles it returns remove that entry again. Cancelling the worker sets a flag
 * on its own timer and does not touch the queue.
 */
package app.scheduler;

import app.concurrent.support.ScheduleSupport;
import app.concurrent.support.SearchPageView;

import app.concurrent.action.Task;

import app.concurrent.subscription.TaskFutures;
import app.concurrent.subscription.TaskTimer;

import java.util.concurrent.TimeUnit;

import app.concurrent.worker.SchedulerWorker;
import app.concurrent.worker.Worker;

final class TaskScheduler extends SchedulerWorker implements SearchPageView {
    final SchedulerState owner;
    private final TaskTimer timer = new TaskTimer();

    TaskScheduler(SchedulerState owner) {
        this.owner = owner;
    }

    @Override
    public void cancel() {
        timer.cancel();
    }

    @Override
    public boolean isCancelled() {
        return timer.isCancelled();
    }

    @Override
    public Worker schedule(Task run, long delay, TimeUnit unit) {
        // Due time is absolute virtual nanos: at time 1000, a 2-second delay gives 2_000_001_000.
        var scheduledTask = new ScheduledTask(this, owner.time + unit.toNanos(delay), run);
        owner.tasks.add(scheduledTask);
        return TaskFutures.wrap(new TaskCanceller(this, scheduledTask));
    }

    @Override
    public Worker schedule(Task run) {
        // Uses due time 0 rather than the current virtual time.
        var scheduledTask = new ScheduledTask(this, 0L, run);
        owner.tasks.add(scheduledTask);
        return TaskFutures.wrap(new ImmediateCanceller(this, scheduledTask));
    }

    @Override
    public Worker schedulePeriodically(Task run, long initialDelay, long period, TimeUnit unit) {
        // Periodic runs are built from this worker's own single-shot schedule.
        return ScheduleSupport.schedulePeriodically(this, run, initialDelay, period, unit, this);
    }

    @Override
    public long now() {
        return owner.now();
    }

    @Override
    public long nowNanos() {
        // Returns the raw virtual clock; now() is left to the state.
        return owner.time;
    }
}
