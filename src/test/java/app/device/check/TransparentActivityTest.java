package app.device.check;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.MotionEvent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import app.dialog2.DialogManager;

@RunWith(RobolectricTestRunner.class)
public class TransparentActivityTest {

    /**
     * Opened at a position above 1, the see-through hint holds the dialogs' turn while it is shown (opened without one,
     * it holds none); a touch closes it, and closed it frees the turn.
     */
    @Test
    public void hintHoldsTheDialogTurnUntilClosed() {
        DialogManager dialogs = DialogManager.getInstance(RuntimeEnvironment.getApplication());
        Robolectric.buildActivity(TransparentActivity.class).setup();
        assertTrue(dialogs.acquire(1002, () -> true));
        dialogs.cancel(1002);

        // the position's extra name is hidden: it reads ""
        ActivityController<TransparentActivity> controller = Robolectric.buildActivity(TransparentActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), TransparentActivity.class).putExtra("", 2)).setup();
        assertFalse(dialogs.acquire(1002, () -> true));

        controller.get().onTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 10, 10, 0));
        assertTrue(controller.get().isFinishing());
        controller.destroy();
        assertTrue(dialogs.acquire(1002, () -> true));
        dialogs.cancel(1002);
    }
}
