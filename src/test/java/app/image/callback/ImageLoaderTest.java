package app.image.callback;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.graphics.Bitmap;
import android.os.Looper;

import androidx.test.core.app.ApplicationProvider;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowPausedLooper;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ImageLoaderTest {

    /** A picture file comes back to the caller's callback as a bitmap; a call without a url is refused with -1. */
    @Test
    public void loadsAPictureFileAndRefusesAMissingUrl() throws Exception {
        Context context = ApplicationProvider.getApplicationContext();
        File file = new File(context.getCacheDir(), "banner.png");
        Bitmap picture = Bitmap.createBitmap(5, 4, Bitmap.Config.ARGB_8888);
        picture.eraseColor(0xff884422);
        try (FileOutputStream out = new FileOutputStream(file)) {
            picture.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        List<Object> heard = new ArrayList<>();
        ImageLoadCallback callback = new ImageLoadCallback() {
            @Override
            public void onStart() {
            }

            @Override
            public void onSuccess(Bitmap bitmap) {
                heard.add(bitmap);
            }

            @Override
            public void onFailure(Throwable error) {
                heard.add(error);
            }

            @Override
            public void onError(int errorCode, String message) {
                heard.add(errorCode);
            }
        };

        ImageLoader.loadImageWithCallback(context, null, callback);
        assertEquals(List.of(-1), heard);

        heard.clear();
        ImageLoader.loadImageWithCallback(context, file.getAbsolutePath(), callback);
        ShadowPausedLooper mainLooper = Shadow.extract(Looper.getMainLooper());
        for (int i = 0; i < 20 && heard.isEmpty(); i++) {
            mainLooper.poll(500); // waits for the loader's post, then runs it
            mainLooper.idle();
        }
        assertTrue(String.valueOf(heard), heard.size() == 1 && heard.get(0) instanceof Bitmap);
        assertEquals(5, ((Bitmap) heard.get(0)).getWidth());
    }
}
