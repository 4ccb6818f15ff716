package com.king.launcher.customitem.view;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.webkit.WebView;

import com.launcher.light.theme3d.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The in-app web page: it loads the address it is given; a failed load shows the retry page, whose button reloads. */
@RunWith(RobolectricTestRunner.class)
public class CommonWebActivityTest {

    private static final String PAGE = "https://help.example.test/page";

    private CommonWebActivity open() {
        Intent start = new Intent().putExtra(CommonWebActivity.EXTRA_URL, PAGE);
        return Robolectric.buildActivity(CommonWebActivity.class, start).setup().get();
    }

    @Test
    public void loadsTheGivenAddress() {
        CommonWebActivity page = open();

        WebView web = page.findViewById(R.id.aum);
        assertEquals(PAGE, shadowOf(web).getLastLoadedUrl());
        assertEquals(View.VISIBLE, page.findViewById(R.id.a9v).getVisibility());
        assertEquals(View.GONE, page.findViewById(R.id.aun).getVisibility());
    }

    @Test
    public void aFailedLoadShowsTheRetryPageAndRetryReloads() {
        CommonWebActivity page = open();
        WebView web = page.findViewById(R.id.aum);
        View errorPage = page.findViewById(R.id.aun);

        shadowOf(web).getWebViewClient().onReceivedError(web, -2, "offline", PAGE);
        assertEquals(View.VISIBLE, errorPage.getVisibility());
        assertEquals(View.GONE, web.getVisibility());

        page.findViewById(R.id.ap7).performClick();
        assertEquals(View.GONE, errorPage.getVisibility());
        assertEquals(View.VISIBLE, web.getVisibility());
        assertEquals(1, shadowOf(web).getReloadInvocations());
    }
}
