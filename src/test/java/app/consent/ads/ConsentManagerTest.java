package app.consent.ads;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;

import app.prefs.store.ConfigBuilder;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ConsentManagerTest {

    /** The caller, told at the timeout, is not told a second time when the answer comes in late. */
    @Test
    public void aLateAnswerAfterTheTimeoutGivesNoSecondResult() throws Exception {
        app.ads.init.ConsentManager.getInstance().initialize(RuntimeEnvironment.getApplication(), new ConfigBuilder().build()); // as the app's start does
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        List<Boolean> results = new ArrayList<>();
        ConsentCallback callback = (success, errorCode, errorMessage) -> results.add(success);
        ConsentManager manager = new AdRequestBuilder().build();

        manager.requestConsent(activity, false, callback);
        new AdCountdownTimer(7000, 1000, manager, activity, callback).onFinish(); // the answer is still on its way
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(1, results.size());
    }
}
