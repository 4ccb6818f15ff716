package com.king.launcher.customitem;

import static org.junit.Assert.assertEquals;

import com.king.launcher.LauncherApp;
import com.king.launcher.WidgetActionReceiverTest;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;

// the home screen's clock looper, driven as the home screen drives it: init when its views are ready, start on
// resume (a first tick, then the time-tick receiver), stop when it is destroyed
@RunWith(RobolectricTestRunner.class)
public class CustomItemLooperTest {

    @Test
    public void aStartedLooperTicksItsTasksAndListensUntilStopped() throws Exception {
        LauncherApp.attach(RuntimeEnvironment.getApplication());
        CustomItemLooper looper = CustomItemLooper.getInstance();
        looper.stop();
        looper.init();
        BlockingQueue<String> ticks = new LinkedBlockingQueue<>();
        CustomItemLooper.LooperTask clock = () -> ticks.add("clock");
        looper.addTask(clock);

        looper.start();
        looper.start();
        assertEquals("clock", ticks.poll(5, TimeUnit.SECONDS));
        assertEquals("clock", ticks.poll(5, TimeUnit.SECONDS));
        assertEquals(1, WidgetActionReceiverTest.registeredReceivers(CustomItemLooper.TimeTickReceiver.class));

        looper.stop();
        looper.removeTask(clock);
        assertEquals(0, WidgetActionReceiverTest.registeredReceivers(CustomItemLooper.TimeTickReceiver.class));
    }
}
