package app.dispatch;

import static org.junit.Assert.assertTrue;

import android.app.Application;

import com.king.launcher.LauncherActivity;
import com.king.launcher.LauncherApp;
import com.king.launcher.LauncherModelTest;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.gl.render.FadePageLayer;

// a page effect picked in the theme picker reaches the home screen's pages through the queue and its dispatcher
@RunWith(RobolectricTestRunner.class)
public class PlaybackQueueTest {
    private final Application app = RuntimeEnvironment.getApplication();

    @After
    public void endTheShownEntry() {
        PlaybackQueue.getInstance().startPlayback();
    }

    @Test
    public void thePickedEffectTurnsTheHomePages() {
        LauncherApp.attach(app);
        LauncherActivity home = Robolectric.buildActivity(LauncherActivity.class).create().get();
        LauncherModelTest.finishWork();

        // what EventSenderA queues for a picked effect: the home pages (STATE_NONE), the effect's index 3
        PlaybackQueue.getInstance().enqueue(new QueueEntry(QueueEntry.STATE_NONE, 3, 0));

        assertTrue(home.getCarousel().getPageHandler() instanceof FadePageLayer);
    }
}
