package app.launcher.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.king.launcher.LauncherApp;

import java.util.ArrayList;
import java.util.List;

import app.image.cache.CacheRequest;
import app.image.cache.JsonCallback;
import app.image.cache.PagedList;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class LoaderRegistryTest {

    /**
     * A feed that is in no cache is asked of the server (read on the loader's worker first); the server's address is
     * hidden, so the request fails and the caller hears code 1 with no pages.
     */
    @Test
    public void aFeedThatCannotBeFetchedIsReportedAsFailed() throws Exception {
        LauncherApp.attach(RuntimeEnvironment.getApplication()); // what the app's start does (AppContext.onCreate)
        final List<Object[]> heard = new ArrayList<>();
        LoaderRegistry.getInstance().loadFeed(new JsonCallback<PagedList>() {
            @Override
            public void onResult(JSONObject json, PagedList result) {
                heard.add(new Object[]{"result", result});
            }

            @Override
            public void onError(JSONObject json, int code, PagedList result) {
                heard.add(new Object[]{code, result});
            }
        }, CacheRequest.CACHE_FIRST);
        for (int i = 0; i < 500 && heard.isEmpty(); i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertEquals(1, heard.size());
        assertEquals(1, heard.get(0)[0]);
        assertNull(heard.get(0)[1]);
        LoaderRegistry.getInstance().cancelRequests();
    }

    /** A next-page load (LOAD_MORE) with no page held fails at once with code 2, as the loader's next-page path does. */
    @Test
    public void aNextPageLoadWithNoPageHeldFailsAtOnce() {
        LauncherApp.attach(RuntimeEnvironment.getApplication());
        final List<Integer> codes = new ArrayList<>();
        LoaderRegistry.getInstance().loadPageWithOffset(new JsonCallback<PagedList>() {
            @Override
            public void onResult(JSONObject json, PagedList result) {
                codes.add(0);
            }

            @Override
            public void onError(JSONObject json, int code, PagedList result) {
                codes.add(code);
            }
        }, CacheRequest.LOAD_MORE, 0L, 0L, 1, 0L, LoaderRegistry.prefixHourly, 1);
        assertEquals(List.of(2), codes);
        LoaderRegistry.getInstance().cancelRequests();
    }
}
