package app.bitmap;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.content.ContextWrapper;
import android.content.SharedPreferences;

import java.util.concurrent.CountDownLatch;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.util.ReflectionHelpers;

@RunWith(RobolectricTestRunner.class)
public class DeviceIdStoreTest {

    @After
    public void tearDown() {
        ReflectionHelpers.setStaticField(DeviceIdStore.class, "initialized", false);
        ReflectionHelpers.setStaticField(DeviceIdStore.class, "primaryId", "");
        ReflectionHelpers.setStaticField(DeviceIdStore.class, "secondaryId", "");
        ReflectionHelpers.setStaticField(DeviceIdStore.class, "thirdId", "");
    }

    /** A second caller on first use, while the first still loads the ids, gets the saved id and not an empty one. */
    @Test
    public void aSecondCallerWhileTheIdsLoadGetsTheSavedId() throws Exception {
        Context app = RuntimeEnvironment.getApplication();
        app.getSharedPreferences("", Context.MODE_PRIVATE).edit().putString("", "source-1").commit();
        CountDownLatch loading = new CountDownLatch(1);
        CountDownLatch release = new CountDownLatch(1);
        Context slowContext = new ContextWrapper(app) {
            @Override
            public SharedPreferences getSharedPreferences(String name, int mode) {
                loading.countDown();
                try {
                    release.await();
                } catch (InterruptedException e) {
                    throw new IllegalStateException(e);
                }
                return super.getSharedPreferences(name, mode);
            }
        };
        ExecutorService threads = Executors.newFixedThreadPool(2);
        try {
            Future<String> first = threads.submit(() -> DeviceIdStore.getPrimaryId(slowContext));
            loading.await();
            Future<String> second = threads.submit(() -> DeviceIdStore.getPrimaryId(app));
            try {
                second.get(1, TimeUnit.SECONDS);
            } catch (TimeoutException stillWaiting) {
                // it waits for the first caller's load
            }
            release.countDown();

            assertEquals("source-1", first.get(5, TimeUnit.SECONDS));
            assertEquals("source-1", second.get(5, TimeUnit.SECONDS));
        } finally {
            release.countDown();
            threads.shutdownNow();
        }
    }
}
