package com.sys.launcher.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowSystemClock;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;

// the scheduler of timed tasks, called as PushManager (a delayed task, cancelled when it is scheduled anew) and
// TimeWindowTask (a periodic task) call it
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class HandlerPoolSchedulerTest {

    private final BlockingQueue<String> ran = new LinkedBlockingQueue<>();

    private AbstractTask task(String name) {
        return new AbstractTask() {
            @Override
            public void run() {
                ran.add(name + (Looper.myLooper() == Looper.getMainLooper() ? " on main" : " on worker"));
            }
        };
    }

    private static void advance(HandlerPoolScheduler scheduler, long millis) {
        ShadowSystemClock.advanceBy(Duration.ofMillis(millis));
        shadowOf(scheduler.mTimerHandler.getLooper()).idle();
    }

    @Test
    public void aDelayedTaskRunsOnAWorkerWhenDueUnlessCancelledBefore() throws Exception {
        HandlerPoolScheduler scheduler = HandlerPoolScheduler.getInstance();
        AbstractTask cancelled = task("cancelled");
        AbstractTask due = task("due");
        scheduler.postDelayed(cancelled, 60_000);
        scheduler.postDelayed(due, 60_001);
        scheduler.cancel(cancelled);
        assertThrows(IllegalArgumentException.class, () -> scheduler.postDelayed(task("negative"), -1));
        assertThrows(IllegalArgumentException.class, () -> scheduler.postPeriodic(task("no interval"), 0, 0));

        advance(scheduler, 60_001);
        assertEquals("due on worker", ran.poll(5, TimeUnit.SECONDS));
        assertEquals(0, ran.size());
    }

    @Test
    public void aPeriodicTaskRunsAgainAfterEachInterval() throws Exception {
        HandlerPoolScheduler scheduler = HandlerPoolScheduler.getInstance();
        AbstractTask periodic = task("periodic");
        scheduler.postPeriodic(periodic, 0, 1000);
        advance(scheduler, 0);
        List<String> runs = new ArrayList<>();
        runs.add(ran.poll(5, TimeUnit.SECONDS));

        advance(scheduler, 1000);
        runs.add(ran.poll(5, TimeUnit.SECONDS));
        scheduler.cancel(periodic);
        assertEquals(List.of("periodic on worker", "periodic on worker"), runs);
    }
}
