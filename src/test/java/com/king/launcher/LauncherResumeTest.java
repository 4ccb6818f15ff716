package com.king.launcher;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.os.Looper;

import app.notification.ConnectionMonitor;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

// what the home screen does when it resumes: the tasks that its onResume posts (ActivityResumeTask, ResumeRunnable,
// ResumeTask)
@RunWith(RobolectricTestRunner.class)
public class LauncherResumeTest {
    private ActivityController<LauncherActivity> controller;

    @After
    public void destroy() {
        controller.pause().stop().destroy();
    }

    @Test
    public void theResumeRecordsTheConnectionEndsTheStateThatWaitedAndShowsTheWaitingPrompt() {
        // as AppContext.onCreate does
        LauncherApp.attach(RuntimeEnvironment.getApplication());
        controller = Robolectric.buildActivity(LauncherActivity.class).create();
        LauncherModelTest.finishWork(); // the loader that onCreate handed the worker thread
        LauncherActivity launcher = controller.get();
        launcher.setMenuMode(true);
        launcher.pendingStateReset = true;
        launcher.pendingPrompt = new Dialog(launcher);
        LauncherActivity.connected.set(!ConnectionMonitor.getInstance().isAvailable());

        controller.start().resume();
        try {
            shadowOf(Looper.getMainLooper()).idle();
        } catch (RuntimeException stop) {
            // the rest of the UI (ActivityInitRunnable, posted by onCreate) stops where VersionManager reads a file
            // under a hidden path (README); the resume's tasks were posted after it and run on
            shadowOf(Looper.getMainLooper()).idle();
        }

        assertEquals(ConnectionMonitor.getInstance().isAvailable(), LauncherActivity.connected.get());
        assertFalse(launcher.isEditMode());
        assertFalse(launcher.pendingStateReset);
        assertTrue(launcher.pendingPrompt.isShowing());
    }
}
