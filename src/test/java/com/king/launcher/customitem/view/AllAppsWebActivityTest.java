package com.king.launcher.customitem.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.webkit.WebView;

import com.launcher.light.theme3d.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The web page of a hot item of the all-apps list: it loads the address it is given; back with no history closes it. */
@RunWith(RobolectricTestRunner.class)
public class AllAppsWebActivityTest {

    private static final String PAGE = "https://hot.example.test/item";

    @Test
    public void loadsTheGivenAddressAndBackWithNoHistoryClosesThePage() {
        Intent start = new Intent().putExtra(AllAppsWebActivity.EXTRA_URL, PAGE);
        AllAppsWebActivity page = Robolectric.buildActivity(AllAppsWebActivity.class, start).setup().get();

        WebView web = page.findViewById(R.id.aum);
        assertEquals(PAGE, shadowOf(web).getLastLoadedUrl());

        page.onBackPressed();
        assertTrue(page.isFinishing());
    }
}
