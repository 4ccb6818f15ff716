package app.bitmap.loader;

import static org.junit.Assert.assertEquals;

import app.ads.nativeview.AppContextHolder;
import app.cache3.FileCache;

import androidx.test.core.app.ApplicationProvider;

import java.io.File;
import java.io.FileOutputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class CacheManagerTest {

    /** A second trim of the image cache counts its files once, not on top of the first count. */
    @Test
    public void trimTwiceCountsTheFilesOnce() throws Exception {
        AppContextHolder.setAppContext(ApplicationProvider.getApplicationContext());
        try (FileOutputStream out = new FileOutputStream(new File(FileCache.getDefaultDir(), "cached.img"))) {
            out.write(new byte[1000]);
        }
        CacheManager manager = CacheManager.getInstance();

        manager.trimCache(null);
        long counted = CacheManager.cacheFileSize.size;
        manager.trimCache(null);
        assertEquals(counted, CacheManager.cacheFileSize.size);
    }
}
