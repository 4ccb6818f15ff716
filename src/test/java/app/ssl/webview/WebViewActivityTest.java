package app.ssl.webview;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;

import androidx.test.core.app.ApplicationProvider;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import app.push.PushHandler;

@RunWith(RobolectricTestRunner.class)
public class WebViewActivityTest {

    /** A push's page opens here and loads its link; back with no page history closes the screen. */
    @Test
    public void pushPageLoadsItsLinkAndBackCloses() {
        Application app = ApplicationProvider.getApplicationContext();
        PushHandler.handleAction(app, "https://example.test/page", 1, PushHandler.TYPE_PAGE, null);
        Intent started = shadowOf(app).getNextStartedActivity();

        WebViewActivity page = Robolectric.buildActivity(WebViewActivity.class, started).setup().get();
        assertEquals("https://example.test/page", shadowOf(page.webView).getLastLoadedUrl());

        page.onBackPressed();
        assertTrue(page.isFinishing());
    }
}
