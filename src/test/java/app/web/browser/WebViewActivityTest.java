package app.web.browser;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.ViewGroup;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class WebViewActivityTest {

    /** A search result opens in the browser screen; a link on it stays inside; the bar's close button ends it. */
    @Test
    public void launchShowsThePageKeepsItsLinksAndCloses() throws Exception {
        Activity caller = Robolectric.buildActivity(Activity.class).setup().get();
        WebViewActivity.launch(caller, "https://search.example/?q=news");
        Intent started = shadowOf(caller).getNextStartedActivity();
        WebViewActivity page = Robolectric.buildActivity(WebViewActivity.class, started).setup().get();
        assertEquals("https://search.example/?q=news", shadowOf(page.getWebView()).getLastLoadedUrl());

        assertTrue(shadowOf(page.getWebView()).getWebViewClient()
                .shouldOverrideUrlLoading(page.getWebView(), "https://search.example/page2"));
        assertEquals("https://search.example/page2", shadowOf(page.getWebView()).getLastLoadedUrl());

        ViewGroup bar = page.findViewById(1);
        bar.getChildAt(3).performClick();
        assertTrue(page.isFinishing());
    }

    /** A page opened with a bridge leaves none behind: a later plain launch gives its page no native bridge. */
    @Test
    public void aPlainLaunchAfterABridgedOneGetsNoBridge() throws Exception {
        Activity caller = Robolectric.buildActivity(Activity.class).setup().get();
        WebViewActivity.launchWithJsBridge(caller, "https://offers.example/", new Object(), "bridge");
        Robolectric.buildActivity(WebViewActivity.class, shadowOf(caller).getNextStartedActivity()).setup();

        WebViewActivity.launch(caller, "https://search.example/?q=news");
        WebViewActivity page = Robolectric.buildActivity(WebViewActivity.class,
                shadowOf(caller).getNextStartedActivity()).setup().get();

        assertNull(shadowOf(page.getWebView()).getJavascriptInterface("bridge"));
    }
}
