package app.device.check;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Intent;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.test.core.app.ApplicationProvider;

import app.util.strings.StringDecoder;

import com.king.launcher.LauncherApp;
import com.launcher.light.theme3d.R;
import com.sys.launcher.utils.LauncherConfig;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowSettings;

@RunWith(RobolectricTestRunner.class)
public class ResultActivityTest {

    @Before
    public void setUp() {
        LauncherApp.attach(ApplicationProvider.<Application>getApplicationContext());
    }

    /** The result page turns the guide's feature on, shows the guide for this device and the cleaned size; Close ends it and the prompt. */
    @Test
    public void resultPageShowsTheGuideAndTheCleanedSize() {
        ShadowSettings.setCanDrawOverlays(true);
        Intent intent = new Intent(ApplicationProvider.getApplicationContext(), ResultActivity.class)
                .putExtra(StringDecoder.decode(new byte[]{}), 3L * 1024 * 1024);
        ActivityController<ResultActivity> controller = Robolectric.buildActivity(ResultActivity.class, intent).setup();
        ResultActivity page = controller.get();

        assertTrue(LauncherConfig.isFeatureEnabled());
        assertEquals(1, ((FrameLayout) page.findViewById(R.id.bc4)).getChildCount());
        assertEquals("3", ((TextView) page.findViewById(R.id.bc9)).getText().toString());
        assertEquals("MB", ((TextView) page.findViewById(R.id.bcf)).getText().toString());

        page.findViewById(R.id.lr).performClick();
        assertTrue(page.isFinishing());
        controller.pause().stop().destroy();
        assertFalse(LauncherConfig.isPromptEnabled());
    }

    /** Without leave to draw over other apps the page shows its fallback text instead of the guide. */
    @Test
    public void withoutOverlayLeaveTheFallbackShows() {
        ShadowSettings.setCanDrawOverlays(false);
        ResultActivity page = Robolectric.buildActivity(ResultActivity.class).setup().get();

        assertEquals(0, ((FrameLayout) page.findViewById(R.id.bc4)).getChildCount());
        assertEquals(View.VISIBLE, page.findViewById(R.id.bc6).getVisibility());
    }
}
