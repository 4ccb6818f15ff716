package com.king.launcher;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.app.Activity;
import android.app.Application;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class AppContextTest {

    @Test
    public void theManifestsApplicationStartsAsTheMainProcess() {
        Application app = RuntimeEnvironment.getApplication();
        assertSame(app, AppContext.getAppContext2());
        assertEquals(0, AppContext.getProcessType());
        assertSame(app, LauncherApp.getInstance().getContext());
    }

    @Test
    public void theActivityInFrontIsTheCurrentOneUntilItIsDestroyed() throws Exception {
        AppContext app = (AppContext) RuntimeEnvironment.getApplication();
        ActivityController<Activity> controller = Robolectric.buildActivity(Activity.class).setup();
        assertSame(controller.get(), app.getCurrentActivity());
        controller.pause().stop().destroy();
        assertEquals(null, app.getCurrentActivity());
    }
}
