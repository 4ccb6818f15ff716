package app.bitmap;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.util.ReflectionHelpers;


@RunWith(RobolectricTestRunner.class)
public class DelayedDispatcherTest {

    /** Listeners of a type hear its events; an event kept with a negative delay is replayed to a later listener. */
    @Test
    public void deliversToListenersAndReplaysAKeptEvent() throws Exception {
        List<String> heard = new ArrayList<>();
        Notifier early = (type, arg0, arg1) -> heard.add("early " + type + " " + arg0);
        DelayedDispatcher dispatcher = DelayedDispatcher.getInstance();
        dispatcher.addListener(3, early);

        dispatcher.dispatch(3, "a", null);
        dispatcher.dispatch(4, "other", null);
        assertEquals(List.of("early 3 a"), heard);

        dispatcher.dispatchDelayed(-1L, 3, "kept", null);
        dispatcher.removeListener(3, early);
        dispatcher.addListenerReplay(3, true, (type, arg0, arg1) -> heard.add("late " + type + " " + arg0));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(List.of("early 3 a", "early 3 kept", "late 3 kept"), heard);
    }

    /** An event kept with a negative delay outlives the purge of a later delayed event, which goes. */
    @Test
    public void aKeptEventOutlivesTheNextPurge() throws Exception {
        ReflectionHelpers.setStaticField(DelayedDispatcher.class, "instance", null);
        DelayedDispatcher dispatcher = DelayedDispatcher.getInstance();
        dispatcher.dispatchDelayed(-1L, 3, "kept", null);
        dispatcher.dispatchDelayed(100L, 4, "soon", null);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));

        List<Object> heard = new ArrayList<>();
        dispatcher.addListenerReplay(3, true, (type, arg0, arg1) -> heard.add(arg0));
        dispatcher.addListenerReplay(4, true, (type, arg0, arg1) -> heard.add(arg0));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(List.of("kept"), heard);
    }
}
