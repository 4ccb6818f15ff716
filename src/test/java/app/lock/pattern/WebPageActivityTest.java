package app.lock.pattern;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.widget.TextView;

import com.launcher.light.theme3d.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class WebPageActivityTest {

    /** The forgotten-pattern help page shows its title; the title's back closes it. */
    @Test
    public void helpPageShowsItsTitleAndClosesOnBack() {
        WebPageActivity page = Robolectric.buildActivity(WebPageActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        TextView title = page.findViewById(R.id.title_back);
        assertEquals(page.getString(R.string.oh), title.getText().toString());

        title.performClick();
        assertTrue(page.isFinishing());
    }
}
