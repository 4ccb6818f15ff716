package app.bitmap.loader;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.content.Context;
import android.graphics.Bitmap;
import android.os.Looper;

import androidx.test.core.app.ApplicationProvider;

import java.io.File;
import java.io.FileOutputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowPausedLooper;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class CachedImageViewTest {

    /** A laid-out view shows the picture at its url (as the grid and recommendation cards load their icons). */
    @Test
    public void showsThePictureAtItsUrl() throws Exception {
        Context context = ApplicationProvider.getApplicationContext();
        File file = new File(context.getCacheDir(), "icon.png");
        Bitmap picture = Bitmap.createBitmap(6, 6, Bitmap.Config.ARGB_8888);
        picture.eraseColor(0xff2288cc);
        try (FileOutputStream out = new FileOutputStream(file)) {
            picture.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        CachedImageView view = new CachedImageView(context);
        view.layout(0, 0, 12, 12);

        view.loadUrl(file.getAbsolutePath(), true);
        ShadowPausedLooper mainLooper = Shadow.extract(Looper.getMainLooper());
        for (int i = 0; i < 20 && view.image == null; i++) {
            mainLooper.poll(500); // waits for the loader's post, then runs it
            mainLooper.idle();
        }
        assertNotNull(view.image);
        assertEquals(0xff2288cc, view.image.getPixel(3, 3));
    }
}
