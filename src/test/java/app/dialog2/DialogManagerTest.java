package app.dialog2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.robolectric.RuntimeEnvironment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class DialogManagerTest {

    @Test
    public void oneDialogAtATimeAndTheFirstInOrderFollows() {
        DialogManager manager = DialogManager.getInstance(RuntimeEnvironment.getApplication());
        List<Integer> shown = new ArrayList<>();
        assertTrue(manager.acquire(1023, () -> shown.add(1023)));
        assertFalse(manager.acquire(1002, () -> shown.add(1002)));

        manager.acquireOrEnqueue(0, 1007, () -> shown.add(1007));
        manager.acquireOrEnqueue(0, 1001, () -> shown.add(1001));
        manager.cancel(1023);
        assertEquals(1001, (int) shown.get(shown.size() - 1));

        manager.cancel(1001);
        assertEquals(1007, (int) shown.get(shown.size() - 1));
        manager.cancel(1007);
    }

    @Test
    public void anExcludedDialogNeverShows() {
        DialogManager manager = DialogManager.getInstance(RuntimeEnvironment.getApplication());
        manager.excludedIds.add(1003);
        assertFalse(manager.acquire(1003, () -> true));
        manager.excludedIds.clear();
    }
}
