package app.launcher.shortcuts;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.widget.TextView;

import com.launcher.light.theme3d.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import pagerview.widget.core.PagerView;

/**
 * The gesture settings' picker opens under the gesture's title with its two tabs (its lists stop at their rows, whose
 * map keys the code hides: the label stands where the icon is read).
 */
@RunWith(RobolectricTestRunner.class)
public class TabPagerActivityTest {

    @Test
    public void itOpensUnderTheGesturesTitleWithTwoTabs() {
        // as the gesture settings start it: the row's title under the extra's (hidden) name
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), TabPagerActivity.class).putExtra("", "Swipe up");
        TabPagerActivity picker = Robolectric.buildActivity(TabPagerActivity.class, intent).create().get();

        assertEquals("Swipe up", ((TextView) picker.findViewById(R.id.b7f)).getText().toString());
        PagerView pager = picker.findViewById(R.id.bea);
        assertEquals(2, pager.getAdapter().getCount());
        assertEquals(picker.getString(R.string.as6), pager.getAdapter().getPageTitle(0));
        assertEquals(picker.getString(R.string.a7), pager.getAdapter().getPageTitle(1));
    }
}
