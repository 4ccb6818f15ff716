package com.king.launcher;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import com.sys.gl.view.GLView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

// what a drag takes along (DragController.startDrag): the items picked in the current search mode
@RunWith(RobolectricTestRunner.class)
public class SelectionManagerTest {
    @Test
    public void aDragTakesThePicksOfTheSearchModeAndNoneOnceTheModeEnds() throws Exception {
        LauncherApp.attach(RuntimeEnvironment.getApplication());
        SearchModeManager modes = SearchModeManager.getInstance();
        assertNull(SelectionManager.getInstance().getRegistry());

        ContentRecord item = new ContentRecord();
        modes.setMode(1);
        modes.activateItem(1, item, new GLView(RuntimeEnvironment.getApplication()), null);
        ItemRegistry registry = SelectionManager.getInstance().getRegistry();
        assertEquals(1, registry.getItems().size());
        assertSame(item, registry.getItems().get(0).item);
        assertSame(item, registry.getItemsBySource().get(null).get(0).item);

        modes.resetMode(1);
        assertNull(SelectionManager.getInstance().getRegistry());
    }
}
