package app.ads.nativead;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import com.king.launcher.internal_push.entity.InternalDataBean;
import com.launcher.light.theme3d.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.util.ReflectionHelpers;

@RunWith(RobolectricTestRunner.class)
public class NativeAdLayout2Test {

    /** The close button of a shown push ad hides the ad; it does not open the ad's page. */
    @Test
    public void closingThePushAdHidesItAndOpensNothing() {
        Application app = RuntimeEnvironment.getApplication();
        NativeAdLayout2 layout = new NativeAdLayout2(app);
        layout.adContainer = new FrameLayout(app); // onFinishInflate finds it in the inflated layout
        InternalDataBean.DatasBean ad = new InternalDataBean.DatasBean();
        ad.setId("7");
        ad.setPkgname(app.getPackageName()); // the ad's target: an app that is installed
        ad.setJumpurl("https://example.com/offer");
        ReflectionHelpers.setField(layout, "adData", ad); // as setInternalPushInAdPosition leaves it
        View close = new LinearLayout(app);
        close.setId(R.id.abd);

        layout.onClick(close);

        assertEquals(View.GONE, layout.adContainer.getVisibility());
        assertNull(shadowOf(app).getNextStartedActivity());
    }
}
