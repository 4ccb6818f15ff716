package app.home.tiles;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Context;

import app.launcher.ui.Dialogs;
import app.theme.apply2.Cell;
import app.theme.apply2.NodeGroup;

import com.king.launcher.AppContext;

import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.util.ReflectionHelpers;

@RunWith(RobolectricTestRunner.class)
public class ThemeListPagesTest {

    @After
    public void tearDown() {
        ReflectionHelpers.setStaticField(AppContext.class, "instance2", null);
    }

    private static Cell cell(String name) {
        Cell cell = new Cell();
        cell.setName(name);
        return cell;
    }

    /** A next page that brings no list keeps the rows already shown. */
    @Test
    public void nextPageWithNoListKeepsTheRows() throws Exception {
        Dialogs page = Robolectric.buildActivity(Dialogs.class).setup().get();
        ItemListLayout layout = new ItemListLayout(page, page, "tab");
        List<Cell> first = new ArrayList<>();
        first.add(cell("a"));
        first.add(cell("b"));
        layout.setItems(first, false);

        layout.setItems(null, true);

        assertEquals(1, ((List<?>) ReflectionHelpers.getField(layout, "items")).size());
    }

    /** Selecting an item earlier in the list clears the selection of the one selected before it. */
    @Test
    public void selectingAnEarlierItemClearsTheLaterSelection() {
        // the list's adapter reads the app through AppContext.getInstance2(), which AppContext.onCreate sets at the real start
        AppContext context = new AppContext();
        ReflectionHelpers.callInstanceMethod(Application.class, context, "attach",
                ReflectionHelpers.ClassParameter.from(Context.class, RuntimeEnvironment.getApplication().getBaseContext()));
        ReflectionHelpers.setStaticField(AppContext.class, "instance2", context);
        Dialogs page = Robolectric.buildActivity(Dialogs.class).setup().get();
        AppListView list = new AppListView(page, page, "tab");
        Cell earlier = cell("a");
        Cell later = cell("c");
        later.setSelected(true);
        list.items.add(new NodeGroup(earlier, cell("b"), null));
        list.items.add(new NodeGroup(later, cell("d"), null));

        new SelectionUpdateTask(list, "a").run();

        assertTrue(earlier.isSelected());
        assertFalse(later.isSelected());
    }
}
