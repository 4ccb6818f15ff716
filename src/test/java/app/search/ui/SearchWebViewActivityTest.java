package app.search.ui;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SearchWebViewActivityTest {

    /** The results load; a failed load shows the error page, whose retry hides it and loads the page again. */
    @Test
    public void aFailedLoadShowsTheErrorPageAndRetryLoadsAgain() {
        Intent intent = new Intent().setData(Uri.parse("https://search.example/?q=clock"));
        SearchWebViewActivity screen = Robolectric.buildActivity(SearchWebViewActivity.class, intent).setup().get();
        assertEquals("https://search.example/?q=clock", shadowOf(screen.webView).getLastLoadedUrl());

        shadowOf(screen.webView).getWebViewClient().onReceivedError(screen.webView, -2, "offline",
                "https://search.example/?q=clock");
        assertEquals(View.VISIBLE, screen.errorPage.getVisibility());
        assertEquals(View.GONE, screen.webView.getVisibility());

        int reloads = shadowOf(screen.webView).getReloadInvocations();
        screen.errorPage.performClick();
        assertEquals(View.GONE, screen.errorPage.getVisibility());
        assertEquals(View.VISIBLE, screen.webView.getVisibility());
        assertEquals(reloads + 1, shadowOf(screen.webView).getReloadInvocations());
    }
}
