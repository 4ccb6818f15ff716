package app.bitmap.cache;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.graphics.Bitmap;
import android.os.Looper;

import androidx.test.core.app.ApplicationProvider;

import core.cache.api.BitmapCallback;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ImageLoaderTest {

    private final List<Object> results = new ArrayList<>();

    private final BitmapCallback callback = new BitmapCallback() {
        @Override
        public void onBitmapLoaded(Bitmap bitmap) {
            results.add(bitmap);
        }

        @Override
        public void onLoadFailed(Exception e) {
            results.add(e);
        }
    };

    /** A picture file loads into a bitmap through Glide; a missing file reports the failure. */
    @Test
    public void loadsAFileAndReportsAMissingOne() throws Exception {
        Context context = ApplicationProvider.getApplicationContext();
        File file = new File(context.getCacheDir(), "picture.png");
        Bitmap picture = Bitmap.createBitmap(8, 6, Bitmap.Config.ARGB_8888);
        picture.eraseColor(0xff3366cc);
        try (FileOutputStream out = new FileOutputStream(file)) {
            picture.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        ImageLoader.init(context);

        ImageLoader.getInstance().load(file.getAbsolutePath(), callback);
        Object loaded = awaitResult();
        assertTrue(String.valueOf(loaded), loaded instanceof Bitmap);
        assertEquals(8, ((Bitmap) loaded).getWidth());

        results.clear();
        ImageLoader.getInstance().load(new File(context.getCacheDir(), "missing.png").getAbsolutePath(), callback);
        assertTrue(awaitResult() instanceof Exception);
    }

    private Object awaitResult() throws InterruptedException {
        for (int i = 0; i < 200 && results.isEmpty(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(25);
        }
        assertNotNull(results.isEmpty() ? null : results.get(0));
        return results.get(0);
    }
}
