package app.push;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;

import androidx.test.core.app.ApplicationProvider;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.concurrent.atomic.AtomicBoolean;

import app.ssl.webview.WebViewActivity;

// a push's link opens in the app's web page, with the address as the page's data
@RunWith(RobolectricTestRunner.class)
public class PushHandlerTest {

    // an address (type 3) opens in the web page in a new task; a type it does not know goes back to the caller
    @Test
    public void anAddressOpensInANewTaskAndAnUnknownTypeGoesBackToTheCaller() {
        Application app = ApplicationProvider.getApplicationContext();
        PushHandler.handleAction(app, "https://example.test/news", 3, null, null);
        Intent started = shadowOf(app).getNextStartedActivity();
        assertEquals(WebViewActivity.class.getName(), started.getComponent().getClassName());
        assertEquals("https://example.test/news", started.getDataString());
        assertTrue((started.getFlags() & Intent.FLAG_ACTIVITY_NEW_TASK) != 0);

        AtomicBoolean calledBack = new AtomicBoolean();
        PushHandler.handleAction(app, "https://example.test/news", 9, null, () -> calledBack.set(true));
        assertTrue(calledBack.get());
        assertNull(shadowOf(app).getNextStartedActivity());
    }
}
