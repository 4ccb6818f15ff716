package app.home.tiles;

import static org.junit.Assert.assertEquals;

import app.launcher.ui.Dialogs;
import app.theme.apply2.Cell;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.util.ReflectionHelpers;

@RunWith(RobolectricTestRunner.class)
public class ThemeListPagesTest {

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
}
