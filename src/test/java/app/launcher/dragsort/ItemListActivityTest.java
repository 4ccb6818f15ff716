package app.launcher.dragsort;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.recyclerview.widget.RecyclerView;

import com.launcher.light.theme3d.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import app.grid.ConfigManager;

/** The card order screen: a card switched off goes below the hidden line, and the order is kept when the screen is left. */
@RunWith(RobolectricTestRunner.class)
public class ItemListActivityTest {

    @Test
    public void aCardSwitchedOffIsSavedAsHidden() {
        ActivityController<ItemListActivity> controller = Robolectric.buildActivity(ItemListActivity.class).setup();
        RecyclerView list = controller.get().findViewById(R.id.vs);
        list.measure(1080, 1920);
        list.layout(0, 0, 1080, 1920);
        shadowOf(Looper.getMainLooper()).idle();

        list.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.reorder_toggle).performClick();
        controller.pause();

        for (ReorderItem item : ConfigManager.getEntries()) {
            assertEquals("card " + item.getViewType(), item.getViewType() == 1 ? 5 : item.getViewType() == 11 ? 3 : item.getViewType() == 12 ? 2 : 1, item.getGroup());
        }
    }
}
