package app.ui.screen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.test.core.app.ApplicationProvider;

import com.launcher.light.theme3d.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/** The info screen: shows the message that its intent carries, runs the action and moves on. */
@RunWith(RobolectricTestRunner.class)
public class ScreenActivityTest {

    private ActivityController<ScreenActivity> start(Bundle extras) {
        Intent intent = new Intent(ApplicationProvider.getApplicationContext(), ScreenActivity.class);
        intent.putExtras(extras);
        return Robolectric.buildActivity(ScreenActivity.class, intent).setup();
    }

    @Test
    public void buttonRunsTheActionAndEndsTheScreenWithOk() {
        Bundle extras = new Bundle();
        extras.putString("", "Storage access is needed");
        ScreenActivity activity = start(extras).get();
        assertEquals("Storage access is needed", ((TextView) activity.findViewById(R.id.rp)).getText().toString());

        boolean[] ran = {false};
        activity.setActionCallback(() -> ran[0] = true);
        activity.findViewById(R.id.ai8).performClick();

        assertTrue(ran[0]);
        assertTrue(activity.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
    }

    @Test
    public void comingBackFromTheAppSettingsMovesOn() {
        ScreenActivity activity = start(new Bundle()).get();
        activity.onActivityResult(200, Activity.RESULT_CANCELED, null);
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void layoutGivenInTheExtrasIsShownInTheScreen() {
        Bundle extras = new Bundle();
        extras.putInt("", R.layout.nc_applock_safe_toast);
        ScreenActivity activity = start(extras).get();
        FrameLayout container = activity.findViewById(R.id.pv);
        assertEquals(1, container.getChildCount());
    }
}
