package app.image;

import static org.junit.Assert.assertSame;

import android.graphics.Bitmap;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class BitmapCallbackTest {

    /** A loaded picture reaches the listener that asked for it. */
    @Test
    public void aLoadedPictureReachesItsListener() {
        Bitmap bitmap = Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888);
        Bitmap[] got = new Bitmap[1];
        ImageListener listener = new ImageListener() {
            @Override
            public void onImageReady(Bitmap ready) {
                got[0] = ready;
            }

            @Override
            public void onError() {
            }
        };

        new BitmapCallback("https://example.com/a.png", listener, false).onBitmap(bitmap);

        assertSame(bitmap, got[0]);
    }
}
