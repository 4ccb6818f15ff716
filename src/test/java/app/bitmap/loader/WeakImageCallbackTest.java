package app.bitmap.loader;

import static org.junit.Assert.assertSame;

import android.graphics.Bitmap;

import androidx.test.core.app.ApplicationProvider;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class WeakImageCallbackTest {

    /** A loaded image handed to the callback is shown in the view that asked for it. */
    @Test
    public void showsTheLoadedImageInItsView() throws Exception {
        CachedImageView view = new CachedImageView(ApplicationProvider.getApplicationContext());
        view.setUrl("https://example.com/icon.png");
        Bitmap bitmap = Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888);

        new WeakImageCallback(view, "https://example.com/icon.png", 20).handle(new CacheEntry(bitmap));
        assertSame(bitmap, view.image);
    }
}
