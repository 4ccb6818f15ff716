package app.launcher.dragsort;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.launcher.light.theme3d.R;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import app.grid.ConfigManager;

/** The card order screen: a card switched off goes below the hidden line, and the order is kept when the screen is left. */
@RunWith(RobolectricTestRunner.class)
public class ItemListActivityTest {

    private static RecyclerView laidOut(RecyclerView list) {
        shadowOf(Looper.getMainLooper()).idle();
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(10000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 10000);
        return list;
    }

    private static void toggle(RecyclerView list, int position) {
        laidOut(list).findViewHolderForAdapterPosition(position).itemView.findViewById(R.id.reorder_toggle).performClick();
    }

    private static void assertGroups(int hiddenCard) {
        for (ReorderItem item : ConfigManager.getEntries()) {
            int type = item.getViewType();
            assertEquals("card " + type, type == hiddenCard ? 5 : type == 11 ? 3 : type == 12 ? 2 : 1, item.getGroup());
        }
    }

    @Test
    public void aCardSwitchedOffIsSavedAsHidden() {
        ActivityController<ItemListActivity> controller = Robolectric.buildActivity(ItemListActivity.class).setup();
        toggle(controller.get().findViewById(R.id.vs), 1);
        controller.pause();
        assertGroups(1);
    }

    @Test
    public void aHiddenCardSwitchedOnAgainReturnsAboveTheLine() {
        ActivityController<ItemListActivity> controller = Robolectric.buildActivity(ItemListActivity.class).setup();
        RecyclerView list = controller.get().findViewById(R.id.vs);
        toggle(list, 1);
        toggle(list, list.getAdapter().getItemCount() - 1);
        controller.pause();
        assertGroups(0);
    }

    @Test
    public void aDraggedCardSwitchedOffIsTheOneHiddenAndTheDynamicCardsStayAfterTheirHeader() {
        ActivityController<ItemListActivity> controller = Robolectric.buildActivity(ItemListActivity.class).setup();
        RecyclerView list = controller.get().findViewById(R.id.vs);
        ThemeItemAdapter adapter = (ThemeItemAdapter) laidOut(list).getAdapter();
        int dragged = adapter.items.get(1).getViewType();
        adapter.moveItem(1, 2); // the touch helper's move of the first card onto the second
        toggle(list, 2);
        controller.pause();
        assertGroups(dragged);
        List<Integer> saved = new ArrayList<>();
        for (ReorderItem item : ConfigManager.getEntries()) {
            saved.add(item.getViewType());
        }
        assertEquals(List.of(6, 7, 8), saved.subList(saved.indexOf(6), saved.indexOf(6) + 3));
    }
}
