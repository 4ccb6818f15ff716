package app.memory;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.ComponentCallbacks2;
import android.graphics.Bitmap;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.bitmap_recycle.LruBitmapPool;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.util.ReflectionHelpers;

/** The image memory trimmer, installed as AppContext's start installs it. */
@RunWith(RobolectricTestRunner.class)
public class MemoryTrimmerTest {
    private final Application app = RuntimeEnvironment.getApplication();
    private LruBitmapPool pool;

    @Before
    public void install() {
        Glide.tearDown();
        ReflectionHelpers.setStaticField(MemoryTrimmer.class, "instance", null);
        MemoryTrimmer.install(app);
        pool = (LruBitmapPool) Glide.get(app).getBitmapPool();
    }

    @After
    public void uninstall() {
        Glide.tearDown();
    }

    /** Once the app's screens are hidden the image pool shrinks to the low category. */
    @Test
    public void hiddenScreensShrinkTheImagePool() {
        long normal = pool.getMaxSize();

        app.onTrimMemory(ComponentCallbacks2.TRIM_MEMORY_UI_HIDDEN);

        assertTrue(normal > 0);
        assertEquals(Math.round(normal * 0.5f), pool.getMaxSize());
    }

    /** Low memory releases the pooled images, but not twice within 30 seconds. */
    @Test
    public void lowMemoryReleasesAtMostOnceIn30Seconds() {
        pool.put(Bitmap.createBitmap(10, 10, Bitmap.Config.ARGB_8888));
        app.onTrimMemory(ComponentCallbacks2.TRIM_MEMORY_RUNNING_LOW);
        assertEquals(0, pool.getCurrentSize());

        pool.put(Bitmap.createBitmap(10, 10, Bitmap.Config.ARGB_8888));
        app.onTrimMemory(ComponentCallbacks2.TRIM_MEMORY_RUNNING_LOW);
        assertTrue(pool.getCurrentSize() > 0);
    }
}
