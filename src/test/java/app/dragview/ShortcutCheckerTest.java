package app.dragview;

import static org.junit.Assert.assertFalse;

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
}
