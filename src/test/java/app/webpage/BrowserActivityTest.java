package app.webpage;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import com.launcher.light.theme3d.R;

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

    /** A page that fails to load gives way to the error page, whose retry shows the page again. */
    @Test
    public void failedLoadShowsTheErrorPageAndRetryShowsThePage() {
        BrowserActivity page = Robolectric.buildActivity(BrowserActivity.class).setup().get();
        ViewGroup container = (ViewGroup) ((ViewGroup) page.findViewById(android.R.id.content)).getChildAt(0);
        View errorPage = container.getChildAt(0);
        WebView web = (WebView) container.getChildAt(1);

        shadowOf(web).getWebViewClient().onReceivedError(web, -2, "", "https://example.com/");
        assertEquals(View.VISIBLE, errorPage.getVisibility());
        assertEquals(View.GONE, web.getVisibility());

        errorPage.findViewById(R.id.ap7).performClick();
        assertEquals(View.GONE, errorPage.getVisibility());
        assertEquals(View.VISIBLE, web.getVisibility());
    }
}
