package com.king.launcher.customitem.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.launcher.light.theme3d.R;
import com.sys.launcher.utils.PermissionHelper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;

import java.util.Arrays;

/** The weather's city search screen: typing with no network shows its offline tip; clearing the text brings back the locator. */
@RunWith(RobolectricTestRunner.class)
public class SearchAddressActivityTest {

    private SearchAddressActivity open() {
        Intent start = new Intent().putExtra(SearchAddressActivity.EXTRA_SOURCE, "widget");
        return Robolectric.buildActivity(SearchAddressActivity.class, start).setup().get();
    }

    @Test
    public void typingOfflineShowsTheTipAndClearingBringsBackTheLocator() {
        SearchAddressActivity screen = open();

        ((EditText) screen.findViewById(R.id.at3)).setText("London");

        assertEquals(View.GONE, screen.findViewById(R.id.acw).getVisibility());
        assertEquals(View.VISIBLE, screen.findViewById(R.id.aty).getVisibility());
        assertEquals(screen.getString(R.string.akt), ((TextView) screen.findViewById(R.id.aih)).getText().toString());

        ((EditText) screen.findViewById(R.id.at3)).setText("");
        assertEquals(View.VISIBLE, screen.findViewById(R.id.acw).getVisibility());
        assertEquals(View.GONE, screen.findViewById(R.id.aty).getVisibility());
        assertFalse(screen.findViewById(R.id.aih).isShown());
    }

    @Test
    public void theLocatorPanelTurnsItsCoverWhenItsHeightChanges() {
        // as the keyboard opens or closes under it
        SearchAddressActivity screen = open();
        SearchLocationView locator = screen.findViewById(R.id.acw);
        View cover = screen.findViewById(R.id.bgk);
        locator.getLayoutParams().height = 50;
        locator.requestLayout();
        shadowOf(Looper.getMainLooper()).idle();
        int before = cover.getVisibility();

        locator.getLayoutParams().height = 80;
        locator.requestLayout();
        shadowOf(Looper.getMainLooper()).idle();
        assertNotEquals(before, cover.getVisibility());
    }

    @Test
    public void theLocatorAsksForTheLocationAndLocatesOnceItIsGranted() {
        SearchAddressActivity screen = open();
        assertEquals(View.GONE, screen.findViewById(R.id.bgk).getVisibility()); // no keyboard, no cover
        assertEquals(View.GONE, screen.findViewById(R.id.acx).getVisibility());

        screen.findViewById(R.id.acy).performClick();
        ShadowActivity.PermissionsRequest asked = shadowOf(screen).getLastRequestedPermission();
        assertEquals(Arrays.asList(PermissionHelper.permissionSetC), Arrays.asList(asked.requestedPermissions));

        shadowOf(screen.getApplication()).grantPermissions(asked.requestedPermissions);
        screen.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions,
                new int[]{PackageManager.PERMISSION_GRANTED, PackageManager.PERMISSION_GRANTED});
        assertEquals(View.VISIBLE, screen.findViewById(R.id.acx).getVisibility());
        assertEquals(View.GONE, screen.findViewById(R.id.acy).getVisibility());
    }
}
