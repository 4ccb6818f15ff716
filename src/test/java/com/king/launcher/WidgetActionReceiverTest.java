package com.king.launcher;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowApplication;

// the home screen registers the widgets' action receiver while it lives (RegisterReceiverRunnable, UnregisterReceiverTask)
@RunWith(RobolectricTestRunner.class)
public class WidgetActionReceiverTest {
    @Test
    public void theHomeScreenRegistersTheWidgetsReceiverUntilItIsDestroyed() {
        LauncherApp.attach(RuntimeEnvironment.getApplication());
        ActivityController<LauncherActivity> controller = Robolectric.buildActivity(LauncherActivity.class).create();
        LauncherModelTest.finishWork(); // the loader that onCreate handed the worker thread
        assertEquals(1, widgetReceivers());

        controller.destroy();
        assertEquals(0, widgetReceivers());
    }

    private static int widgetReceivers() {
        int count = 0;
        for (ShadowApplication.Wrapper wrapper : shadowOf(RuntimeEnvironment.getApplication()).getRegisteredReceivers()) {
            if (wrapper.getBroadcastReceiver() instanceof WidgetActionReceiver) {
                count++;
            }
        }
        return count;
    }
}
