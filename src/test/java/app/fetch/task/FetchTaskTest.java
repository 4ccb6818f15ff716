package app.fetch.task;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import app.push.internal.RecommendAd;

import java.util.Collections;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class FetchTaskTest {

    /** A sub-task's ads are kept until the other sub-task reports. */
    @Test
    public void aSubTasksAdsAreCollected() {
        BatchDispatcher dispatcher = new BatchDispatcher();
        dispatcher.pendingCount = 2;

        dispatcher.onSubTaskDone(Collections.singletonList(new RecommendAd()), AdCallback.PRIMARY);

        assertEquals(1, dispatcher.primaryItems.size());
    }

    @Test
    public void isNotInitializedBeforeTheFlagIsSet() {
        RequestQueue.sInit = false;

        assertFalse(RequestQueue.isInitialized());
    }
}
