package com.king.launcher;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.BroadcastReceiver;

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
        assertEquals(1, registeredReceivers(WidgetActionReceiver.class));

        controller.destroy();
        assertEquals(0, registeredReceivers(WidgetActionReceiver.class));
    }

    /** How many receivers of the type the app has registered now. */
    public static int registeredReceivers(Class<? extends BroadcastReceiver> type) {
        int count = 0;
        for (ShadowApplication.Wrapper wrapper : shadowOf(RuntimeEnvironment.getApplication()).getRegisteredReceivers()) {
            if (type.isInstance(wrapper.getBroadcastReceiver())) {
                count++;
            }
        }
        return count;
    }
}
