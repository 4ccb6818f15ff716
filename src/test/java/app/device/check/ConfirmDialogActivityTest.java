package app.device.check;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import androidx.test.core.app.ApplicationProvider;

import app.ssl.webview.WebViewActivity;

import com.king.launcher.LauncherApp;
import com.launcher.light.theme3d.R;
import com.sys.launcher.utils.DeviceUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class ConfirmDialogActivityTest {

    /** The home screen's prompt opens the confirm dialog; refusing it opens the result web page and closes the screen. */
    @Test
    public void promptShowsTheDialogAndRefusingOpensTheResultPage() {
        Application app = ApplicationProvider.getApplicationContext();
        LauncherApp.attach(app);
        DeviceUtils.init(app);
        Activity home = Robolectric.buildActivity(Activity.class).setup().get();
        // here this app is the only home app, so the prompt is asked for without the default-home check
        assertTrue(LauncherPrompt.showPromptWithFlag(home, 24, false));
        Intent started = Shadows.shadowOf(home).getNextStartedActivity();
        assertEquals(ConfirmDialogActivity.class.getName(), started.getComponent().getClassName());

        ConfirmDialogActivity page = Robolectric.buildActivity(ConfirmDialogActivity.class, started).setup().get();
        Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        assertEquals(page.getString(R.string.amx), ((TextView) dialog.findViewById(R.id.b7s)).getText().toString());

        dialog.findViewById(R.id.lp).performClick();
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        assertEquals(WebViewActivity.class.getName(),
                Shadows.shadowOf(page).getNextStartedActivity().getComponent().getClassName());
        assertTrue(page.isFinishing());
    }
}
