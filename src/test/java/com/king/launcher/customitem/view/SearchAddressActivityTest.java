package com.king.launcher.customitem.view;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.launcher.light.theme3d.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The weather's city search screen: typing with no network shows its offline tip; clearing the text brings back the locator. */
@RunWith(RobolectricTestRunner.class)
public class SearchAddressActivityTest {

    @Test
    public void typingOfflineShowsTheTipAndClearingBringsBackTheLocator() {
        Intent start = new Intent().putExtra(SearchAddressActivity.EXTRA_SOURCE, "widget");
        SearchAddressActivity screen = Robolectric.buildActivity(SearchAddressActivity.class, start).setup().get();

        ((EditText) screen.findViewById(R.id.at3)).setText("London");

        assertEquals(View.GONE, screen.findViewById(R.id.acw).getVisibility());
        assertEquals(View.VISIBLE, screen.findViewById(R.id.aty).getVisibility());
        assertEquals(screen.getString(R.string.akt), ((TextView) screen.findViewById(R.id.aih)).getText().toString());

        ((EditText) screen.findViewById(R.id.at3)).setText("");
        assertEquals(View.VISIBLE, screen.findViewById(R.id.acw).getVisibility());
        assertEquals(View.GONE, screen.findViewById(R.id.aty).getVisibility());
    }
}
