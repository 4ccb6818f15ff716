package app.cache.storage2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.graphics.Bitmap;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The effects' first-level bitmap cache, sized in kilobytes of pixels. */
@RunWith(RobolectricTestRunner.class)
public class BitmapLruCacheTest {

    @Test
    public void aBitmapPutIsKeptAndCountedInKilobytes() {
        BitmapLruCache cache = new BitmapLruCache();
        Bitmap bitmap = Bitmap.createBitmap(64, 64, Bitmap.Config.ARGB_8888);

        cache.put("picture", bitmap);

        assertSame(bitmap, cache.get("picture"));
        assertEquals(16, cache.size());
    }
}
