package app.ui.widget2;

import static org.junit.Assert.assertEquals;

import android.content.Context;

import androidx.test.core.app.ApplicationProvider;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** A settings switch row: a tap on the row flips its switch and tells its listener the new state. */
@RunWith(RobolectricTestRunner.class)
public class CheckableSwitchViewTest {

    @Test
    public void tapFlipsTheSwitchAndTellsTheListener() throws Exception {
        Context context = ApplicationProvider.getApplicationContext();
        CheckableSwitchView row = new CheckableSwitchView(context, Robolectric.buildAttributeSet().build());
        List<Object> changes = new ArrayList<>();
        row.setOnKViewChangeListener((item, value, changed) -> changes.add(value));

        row.performClick();
        row.performClick();

        assertEquals(List.of(true, false), changes);
    }
}
