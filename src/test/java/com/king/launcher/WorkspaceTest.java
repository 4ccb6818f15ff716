package com.king.launcher;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ComponentName;
import android.content.Intent;

import com.sys.gl.view.GLView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

// the home activity's workspace, on AppContext's base class; LauncherApp is attached as AppContext.onCreate attaches it
@RunWith(RobolectricTestRunner.class)
public class WorkspaceTest {
    private LauncherActivity launcher;
    private CarouselData workspace;

    @Before
    public void setUp() {
        LauncherApp.attach(RuntimeEnvironment.getApplication());
        // onCreate makes the workspace; the rest of the UI (ActivityInitRunnable, on the next turn of the main thread)
        // stops here at VersionManager's process check, whose file (WallpaperUtils.readFirstLine) is hidden
        launcher = Robolectric.buildActivity(LauncherActivity.class).create().get();
        LauncherModelTest.finishWork(); // the loader that onCreate handed the worker thread
        workspace = launcher.getWorkspace();
    }

    // an app's item at cell (1, 2) of the first page, as Launcher.bindItems puts it there; its icon (ShortcutIconView)
    // can't be made here, since its dot reads a colour that the code hides: a plain view with the item takes the cell
    private GLView placeApp() {
        LauncherModelTest.install("com.example.maps", "Maps");
        ShortcutInfo maps = LauncherApp.getModel().loadAllApps(launcher).get(0).createItemInfo();
        GLView icon = new GLView(launcher);
        icon.setTag(maps);
        workspace.addInScreen(icon, -100L, 0L, 1, 2, 1, 1);
        return icon;
    }

    @Test
    public void aTapOnAnAppsIconStartsTheApp() {
        placeApp().performClick();

        Intent started = shadowOf(launcher).getNextStartedActivity();
        assertEquals(new ComponentName("com.example.maps", "com.example.maps.Main"), started.getComponent());
    }

    @Test
    public void aTapOnTheIconOfAnAppThatIsGoneStartsNothing() {
        GLView icon = placeApp();
        // the app went after its icon was bound: no activity takes the icon's intent now
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);

        icon.performClick();

        assertNull(shadowOf(launcher).getNextStartedActivity());
    }

    @Test
    public void aTapOnAFoldersIconOpensTheFolderOnceTheModelIsBoundAndBackClosesIt() {
        // an empty folder: the icons of the apps in it would stop at the same hidden colour
        ItemGroup folder = new ItemGroup();
        folder.title = "Travel";
        GLView icon = new GLView(launcher);
        icon.setTag(folder);
        workspace.addInScreen(icon, -100L, 0L, 0, 0, 1, 1);

        // while the model still loads, only an app's icon takes a tap
        icon.performClick();
        assertNull(launcher.getOpenFolder());
        launcher.finishBinding(false);
        icon.performClick();

        CardContainer open = launcher.getOpenFolder();
        assertSame(folder, open.getGroup());
        assertTrue(open.isOpen());
        assertEquals("Travel", open.title.getText().toString());
        launcher.onBackPressed();
        assertNull(launcher.getOpenFolder());
        assertFalse(open.isOpen());
    }

    @Test
    public void anItemTakesItsCellOnThePageOfItsScreen() {
        GLView icon = new GLView(workspace.getContext());

        workspace.addInScreen(icon, -100L, 3L, 1, 2, 1, 1);

        CarouselChild page = workspace.getScreenById(3L);
        assertSame(page, workspace.getChildFor(icon));
        assertEquals(0, workspace.getPageIndexForScreenId(3L));
        assertFalse(CarouselChild.isCellAvailable(page, 1, 2));
        assertTrue(CarouselChild.isCellAvailable(page, 0, 0));
    }

    @Test
    public void aPageFindsTheFirstFreeRegionAndFreesTheCellsOfARemovedItem() {
        GLView wide = new GLView(workspace.getContext());
        workspace.addInScreen(wide, -100L, 0L, 0, 0, 2, 1);
        CarouselChild page = workspace.getScreenById(0L);
        int[] cell = new int[2];

        assertTrue(page.findVacantCell(cell, 2, 1));
        assertArrayEquals(new int[]{2, 0}, cell);

        page.removeView(wide);
        assertTrue(page.findVacantCell(cell, 2, 1));
        assertArrayEquals(new int[]{0, 0}, cell);
    }

    @Test
    public void aFullPageHasNoRoomAndTheWorkspaceLooksOnTheNextPage() {
        CarouselChild first = workspace.addScreen(0L);
        workspace.addScreen(1L);
        for (int y = 0; y < first.getCountY(); y++) {
            for (int x = 0; x < first.getCountX(); x++) {
                workspace.addInScreen(new GLView(workspace.getContext()), -100L, 0L, x, y, 1, 1);
            }
        }
        int[] cell = new int[3];

        assertFalse(first.hasRoom());
        assertTrue(workspace.findVacantCell(cell, 1, 1));
        assertArrayEquals(new int[]{0, 0, 1}, cell);
    }

    @Test
    public void snappingStaysWithinThePages() {
        workspace.addScreen(0L);
        workspace.addScreen(1L);

        workspace.snapToPage(5);
        assertEquals(1, workspace.getCurrentIndex());
        workspace.snapToPage(-1);
        assertEquals(0, workspace.getCurrentIndex());
    }
}
