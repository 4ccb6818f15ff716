package app.promo.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.launcher.light.theme3d.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class BaseInterstitialActivityTest {

    /** A promo screen shows its notice and closes at once; with no purchase to be made it answers 1002. */
    @Test
    public void promoScreenClosesWithItsNotice() {
        Activity promo = Robolectric.buildActivity(ToggleActivity.class).create().get();

        assertTrue(promo.isFinishing());
        assertEquals(promo.getString(R.string.auz), ShadowToast.getTextOfLatestToast());
        assertEquals(1002, shadowOf(promo).getResultCode());
    }
}
