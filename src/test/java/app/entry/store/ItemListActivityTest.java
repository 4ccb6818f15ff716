package app.entry.store;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.TextView;

import com.launcher.light.theme3d.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The gesture settings screen: it opens with its titled header, whose back button closes it. */
@RunWith(RobolectricTestRunner.class)
public class ItemListActivityTest {

    @Test
    public void theHeaderIsTitledAndItsBackButtonClosesThePicker() {
        ItemListActivity picker = Robolectric.buildActivity(ItemListActivity.class).setup().get();
        assertEquals(picker.getString(R.string.aan), ((TextView) picker.findViewById(R.id.b7f)).getText().toString());

        picker.findViewById(R.id.b7j).performClick();
        assertTrue(picker.isFinishing());
    }
}
