package app.bitmap.cache;

import static org.junit.Assert.assertSame;

import android.graphics.Bitmap;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class BitmapMemoryCacheTest {

    /** The memory cache can be made, and holds a bitmap that is put in it. */
    @Test
    public void holdsABitmapPutInIt() {
        BitmapMemoryCache cache = new BitmapMemoryCache() { };
        Bitmap bitmap = Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888);

        cache.putBitmap("icon", bitmap);
        assertSame(bitmap, cache.getBitmap("icon"));
    }
}
