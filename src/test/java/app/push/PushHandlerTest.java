package app.push;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;

import androidx.test.core.app.ApplicationProvider;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.ssl.webview.WebViewActivity;

// a push's link opens in the app's web page, with the address as the page's data
@RunWith(RobolectricTestRunner.class)
public class PushHandlerTest {

    @Test
    public void aPageActionOpensItsLinkInTheWebPage() {
        Application app = ApplicationProvider.getApplicationContext();
        PushHandler.handleAction(app, "https://example.test/page", 1, PushHandler.TYPE_PAGE, null);

        Intent started = shadowOf(app).getNextStartedActivity();
        assertEquals(WebViewActivity.class.getName(), started.getComponent().getClassName());
        assertEquals("https://example.test/page", started.getDataString());
    }
}
