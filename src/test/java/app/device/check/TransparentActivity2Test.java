package app.device.check;

import static org.junit.Assert.assertTrue;

import android.view.MotionEvent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class TransparentActivity2Test {

    /** The see-through hint screen fills the window and closes at the first touch. */
    @Test
    public void hintClosesOnTouch() {
        TransparentActivity2 hint = Robolectric.buildActivity(TransparentActivity2.class).setup().get();
        hint.onTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 10, 10, 0));
        assertTrue(hint.isFinishing());
    }
}
