package app.device.check;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.MotionEvent;
import android.widget.TextView;

import com.launcher.light.theme3d.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class InfoActivityTest {

    /** The hint screen over the settings shows the app's name and closes at the first touch. */
    @Test
    public void hintShowsTheAppNameAndClosesOnTouch() {
        InfoActivity hint = Robolectric.buildActivity(InfoActivity.class).setup().get();
        TextView title = hint.findViewById(R.id.bc_);
        assertEquals(hint.getString(R.string.b23, ""), title.getText().toString());

        hint.onTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 10, 10, 0));
        assertTrue(hint.isFinishing());
    }
}
