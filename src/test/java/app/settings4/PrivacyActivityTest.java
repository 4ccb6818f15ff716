package app.settings4;

import static org.junit.Assert.assertTrue;

import android.app.Application;

import androidx.test.core.app.ApplicationProvider;

import com.blankj.utilcode.util.Utils;
import com.launcher.light.theme3d.R;
import com.mobile.business.utils.DebugLog;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class PrivacyActivityTest {

    /** Agreeing switches the app's logging on (before it starts the app again). */
    @Test
    public void agreeingSwitchesLoggingOn() {
        Utils.init(ApplicationProvider.<Application>getApplicationContext()); // what the library's start-up provider does
        DebugLog.DEBUG_ENABLED = false;
        PrivacyActivity privacy = Robolectric.buildActivity(PrivacyActivity.class).setup().get();

        privacy.findViewById(R.id.ux).performClick();

        assertTrue(DebugLog.DEBUG_ENABLED);
    }
}
