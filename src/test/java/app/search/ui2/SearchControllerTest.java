package app.search.ui2;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.KeyEvent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class SearchControllerTest {

    @Test
    public void backspaceInTheSearchBoxIsNoted() {
        SearchController controller = new SearchController(RuntimeEnvironment.getApplication());
        BackspaceKeyListener listener = new BackspaceKeyListener(controller);

        assertFalse(listener.onKey(controller, KeyEvent.KEYCODE_A, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_A)));
        assertFalse(controller.backspacePressed);

        assertFalse(listener.onKey(controller, KeyEvent.KEYCODE_DEL, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DEL)));
        assertTrue(controller.backspacePressed);

        controller.prepare();
        assertFalse(controller.backspacePressed);
    }
}
