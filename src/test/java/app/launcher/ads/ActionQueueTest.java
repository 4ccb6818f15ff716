package app.launcher.ads;

import static org.junit.Assert.assertEquals;

import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The start-up's deferred tasks (AppContext, the ongoing notification): a task waits until the user's switch is on (and
 * runs at once when it is); a task queued for both states (17) hears each change and stays, a plain one runs once.
 */
@RunWith(RobolectricTestRunner.class)
public class ActionQueueTest {

    // the queue is the app's one instance: each test starts and leaves it empty
    @Before
    @After
    public void emptyTheQueue() {
        ActionQueue.getInstance().entries.clear();
    }

    @Test
    public void queuedTasksHearTheSwitchAsTheirFlagsAsk() {
        ActionQueue queue = ActionQueue.getInstance();
        List<Integer> once = new ArrayList<>();
        List<Integer> both = new ArrayList<>();
        queue.add(once::add);
        queue.addWithFlags(both::add, 17);
        assertEquals(List.of(), once);

        queue.applyEnabled(true, true);
        queue.setEnabled(false);
        queue.applyEnabled(true, true);

        assertEquals(List.of(1), once);
        assertEquals(List.of(1, 16, 1), both);
        // once the switch is on, a new task runs at once
        List<Integer> later = new ArrayList<>();
        queue.add(later::add);
        assertEquals(List.of(1), later);
    }
}
