package app.alert.dialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.os.Looper;
import android.widget.TextView;

import androidx.test.core.app.ApplicationProvider;

import java.time.Duration;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowSettings;

/**
 * The toast queue (NotificationAppAdapter's ToastCompat): one toast at a time, each for its duration. makeText and the
 * overlay window look their system services up under hidden names, so the toasts are built as makeText builds them and
 * shown without the overlay permission (no window is added; the queue still runs).
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ToastCompatTest {
    private final Context context = ApplicationProvider.getApplicationContext();
    private final ToastManager manager = ToastManager.getInstance();

    @Before
    public void emptyQueue() {
        manager.queue.clear();
        ShadowSettings.setCanDrawOverlays(false);
    }

    private void idle(long millis) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    private CustomToast toast(String text, int duration) {
        CustomToast toast = new CustomToast(context);
        TextView view = new TextView(context);
        view.setText(text);
        toast.view = view;
        toast.duration = duration;
        return toast;
    }

    @Test
    public void longToastStaysLongerAndTheNextWaitsItsTurn() throws Exception {
        CustomToast first = toast("first", 1);
        first.show();
        toast("second", 0).show();
        idle(0);
        assertNull(first.view.getParent());

        idle(2000);
        assertEquals(2, manager.queue.size());
        idle(1500);
        assertEquals(1, manager.queue.size());
        assertTrue(manager.queue.get(0).owner != first.params);
        idle(2000);
        assertTrue(manager.queue.isEmpty());
        assertNull(first.params.view);
    }

    @Test
    public void queueHoldsAtMostTwentyAndTheSameToastOnce() throws Exception {
        CustomToast same = toast("x", 0);
        same.show();
        same.show();
        assertEquals(1, manager.queue.size());
        assertSame(same.params, manager.queue.get(0).owner);
        for (int i = 0; i < 25; i++) {
            toast("t" + i, 0).show();
        }
        assertEquals(20, manager.queue.size());
    }
}
