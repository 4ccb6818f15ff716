package app.dragview;

import static org.junit.Assert.assertFalse;

import com.king.launcher.LauncherApp;
import com.king.launcher.customitem.AllAppsShortcutInfo;
import com.sys.gl.view.GLView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ShortcutCheckerTest {

    /** A controller without a title matches no view, as hasMatchingShortcut and containsPackage answer. */
    @Test
    public void controllerWithoutTitleMatchesNoView() throws Exception {
        assertFalse(ShortcutChecker.matchesViewPackage(new DragController(), new GLView(RuntimeEnvironment.getApplication())));
    }

    /** Nor a page's custom shortcut, whose package is unset. */
    @Test
    public void controllerWithoutTitleMatchesNoCustomShortcut() throws Exception {
        LauncherApp.attach(RuntimeEnvironment.getApplication());
        GLView view = new GLView(RuntimeEnvironment.getApplication());
        view.setTag(new AllAppsShortcutInfo());

        assertFalse(ShortcutChecker.matchesViewPackage(new DragController(), view));
    }
}
