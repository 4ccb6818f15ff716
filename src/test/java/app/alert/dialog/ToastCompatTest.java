package app.alert.dialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;
import android.widget.TextView;

import androidx.test.core.app.ApplicationProvider;

import java.time.Duration;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowSettings;

/** The toast queue (NotificationAppAdapter's ToastCompat): one toast at a time, each for its duration. */
@RunWith(RobolectricTestRunner.class)
public class ToastCompatTest {
    private final Context context = ApplicationProvider.getApplicationContext();
    private final ToastManager manager = ToastManager.getInstance();

    @Before
    public void emptyQueue() {
        manager.queue.clear();
    }

    private void idle(long millis) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    @Test
    public void toastShowsItsTextOverOtherAppsAndGoesAfterShortDuration() throws Exception {
        ShadowSettings.setCanDrawOverlays(true);
        ToastCompat toast = ToastCompat.makeText(context, "saved", 0);
        toast.show();
        idle(0);

        WindowToast window = (WindowToast) manager.queue.get(0).owner;
        assertNotNull(window.view.getParent());
        assertEquals("saved", ((TextView) window.view.findViewById(android.R.id.message)).getText().toString());

        idle(2000);
        assertTrue(manager.queue.isEmpty());
        assertNull(window.view);
    }

    @Test
    public void withoutOverlayPermissionNoWindowIsAddedButTheQueueStillMoves() throws Exception {
        ShadowSettings.setCanDrawOverlays(false);
        ToastCompat.makeText(context, "a", 0).show();
        idle(0);
        WindowToast window = (WindowToast) manager.queue.get(0).owner;
        assertNull(window.view.getParent());
        idle(2000);
        assertTrue(manager.queue.isEmpty());
    }

    @Test
    public void longToastStaysLongerAndTheNextWaitsItsTurn() throws Exception {
        ToastCompat.makeText(context, "first", 1).show();
        ToastCompat.makeText(context, "second", 0).show();
        idle(0);
        SearchStats first = manager.queue.get(0).owner;

        idle(2000);
        assertEquals(2, manager.queue.size());
        idle(1500);
        assertEquals(1, manager.queue.size());
        assertTrue(manager.queue.get(0).owner != first);
        idle(2000);
        assertTrue(manager.queue.isEmpty());
    }

    @Test
    public void queueHoldsAtMostTwentyAndTheSameToastOnce() throws Exception {
        CustomToast same = CustomToast.makeText(context, "x", 0);
        same.show();
        same.show();
        assertEquals(1, manager.queue.size());
        assertSame(same.params, manager.queue.get(0).owner);
        for (int i = 0; i < 25; i++) {
            CustomToast.makeText(context, "t" + i, 0).show();
        }
        assertEquals(20, manager.queue.size());
    }
}
