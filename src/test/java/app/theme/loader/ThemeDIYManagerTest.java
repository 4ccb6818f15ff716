package app.theme.loader;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.king.launcher.LauncherApp;
import com.lorledex.parser.lib.theme.ThemeDIYInfo;

import java.util.ArrayList;
import java.util.List;

import app.image.cache.PagedList;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ThemeDIYManagerTest {

    /**
     * The DIY template list is asked for cached first: no list is kept on disk (its key is hidden), so the manager
     * asks the server, whose address the code hides; the request fails and the caller hears code 0 with no list.
     */
    @Test
    public void aListWithoutCacheOrServerIsReportedAsFailed() throws Exception {
        LauncherApp.attach(RuntimeEnvironment.getApplication()); // what the app's start does (AppContext.onCreate)
        final List<Object[]> heard = new ArrayList<>();
        ThemeDIYManager.getInstance().loadByType(new LoadCallback<PagedList<ThemeDIYInfo>>() {
            @Override
            public void onLoaded(PagedList<ThemeDIYInfo> result) {
                heard.add(new Object[]{"loaded", result});
            }

            @Override
            public void onLoadFailed(int code, PagedList<ThemeDIYInfo> result) {
                heard.add(new Object[]{code, result});
            }
        }, FailureCallback.CACHE);
        for (int i = 0; i < 500 && heard.isEmpty(); i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertEquals(1, heard.size());
        assertEquals(0, heard.get(0)[0]);
        assertNull(heard.get(0)[1]);
        ThemeDIYManager.getInstance().clearCache();
    }
}
