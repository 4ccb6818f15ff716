package app.action;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import app.launcher.stub.App2;
import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import feature.scan.history.ScanHistoryBean;

/** The actions on a scan result: sharing hands the record's text to the system's chooser. */
@RunWith(RobolectricTestRunner.class)
@Config(application = App2.class)
public class ActionDispatcherTest {

    @Test
    public void shareHandsTheRecordsTextToTheChooser() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        ScanHistoryBean record = new ScanHistoryBean(0, "scanned text", 0L, 0, "", 0, 1L);

        ActionDispatcher.INSTANCE.dispatchAction(activity, 2, record);

        Intent chooser = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent shared = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("scanned text", shared.getStringExtra(""));
    }
}
