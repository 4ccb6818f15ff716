package app.webpage;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class BrowserActivityTest {

    /** The page screen starts loading its page under a shown progress bar; back with no history closes it. */
    @Test
    public void pageLoadsUnderItsProgressBarAndBackCloses() {
        BrowserActivity page = Robolectric.buildActivity(BrowserActivity.class).setup().get();
        ViewGroup container = (ViewGroup) ((ViewGroup) page.findViewById(android.R.id.content)).getChildAt(0);
        View progress = container.getChildAt(2);
        assertTrue(progress instanceof ProgressView);
        assertEquals(View.VISIBLE, progress.getVisibility());

        page.onBackPressed();
        assertTrue(page.isFinishing());
    }
}
