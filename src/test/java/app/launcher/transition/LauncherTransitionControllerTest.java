package app.launcher.transition;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import app.render.effect.ImageLoader;

import com.king.launcher.LauncherActivity;
import com.king.launcher.LauncherApp;
import com.king.launcher.LauncherModelTest;
import com.king.launcher.TransitionMode;
import com.sys.gl.view.GLView;
import com.sys.launcher.utils.DeviceUtils;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

// a panel over the home screen goes and the home pages come back once its fade has run
@RunWith(RobolectricTestRunner.class)
public class LauncherTransitionControllerTest {

    private ActivityController<LauncherActivity> home;
    private LauncherTransitionController controller;
    private GLView panel;

    @Before
    public void startHome() {
        LauncherApp.attach(RuntimeEnvironment.getApplication());
        DeviceUtils.init(RuntimeEnvironment.getApplication());
        home = Robolectric.buildActivity(LauncherActivity.class).create();
        LauncherModelTest.finishWork(); // the loader that onCreate handed the worker thread
        try {
            shadowOf(Looper.getMainLooper()).idle();
        } catch (RuntimeException stop) {
            // the rest of the UI (ActivityInitRunnable, posted by onCreate) stops where VersionManager reads a file
            // under a hidden path (README)
        }
        // a theme applied: its package's key and the wallpaper package's are hidden and read alike here, so the
        // transition takes the wallpaper package's path and asks no system wallpaper service (which Robolectric's
        // SDK 35 can't load)
        ImageLoader.getInstance().load("com.example.theme", null);
        controller = new LauncherTransitionController();
        controller.bind(home.get());
        panel = new GLView(home.get());
    }

    @After
    public void stopHome() {
        ImageLoader.getInstance().load(null, null);
        home.destroy();
    }

    @Test
    public void aSecondDeferredReturnCancelsTheFirstSoOnlyItsOwnEndRuns() {
        List<String> ended = new ArrayList<>();
        controller.animateTransition(panel, TransitionMode.FADE, TransitionStyle.DEFERRED, false,
                () -> ended.add("first"));
        controller.animateTransition(panel, TransitionMode.FADE, TransitionStyle.DEFERRED, false,
                () -> ended.add("second"));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));

        assertEquals(List.of("second"), ended);
    }

    @Test
    public void aPanelShownAgainDuringItsDeferredReturnStaysShown() {
        controller.animateTransition(panel, TransitionMode.FADE, TransitionStyle.DEFERRED, false, null);
        controller.animateShow(panel, false, false, new int[]{0, 0});
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));

        assertEquals(GLView.VISIBLE, panel.getVisibility());
    }
}
