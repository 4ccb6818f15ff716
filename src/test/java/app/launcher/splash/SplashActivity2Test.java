package app.launcher.splash;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;

import androidx.test.core.app.ApplicationProvider;

import com.king.launcher.LauncherApp;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import app.ads.init.ConsentManager;
import app.prefs.store.ConfigBuilder;

/**
 * The route screen: with no splash ad to show, it goes on at once. Its route names are hidden and read alike (""), so
 * it takes the first route, the share sheet, and closes.
 */
@RunWith(RobolectricTestRunner.class)
public class SplashActivity2Test {

    /** What AppContext.onCreate does at start-up: attach the launcher state, set up the ads' consent. */
    @Before
    public void attachLauncherState() throws Exception {
        Application app = ApplicationProvider.getApplicationContext();
        LauncherApp.attach(app);
        LauncherApp.getInstance().setProcessType(0);
        ConsentManager.getInstance().initialize(app, new ConfigBuilder().build());
    }

    @Test
    public void withNoSplashAdTheScreenTakesTheShareRouteAndCloses() {
        // the route, action and payload extras' names are hidden and read alike (""): no extra is the route ""
        Intent start = new Intent(ApplicationProvider.getApplicationContext(), SplashActivity2.class);
        SplashActivity2 screen = Robolectric.buildActivity(SplashActivity2.class, start).setup().get();
        shadowOf(Looper.getMainLooper()).idle();

        Intent chooser = shadowOf(screen).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertTrue(screen.isFinishing());
    }
}
