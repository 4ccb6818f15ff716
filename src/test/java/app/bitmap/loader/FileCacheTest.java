package app.bitmap.loader;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;

import javax.imageio.ImageIO;

import app.download.task.PayloadHolder;
import app.download.task.StatusCode;
import imageregistry.loader.core.ImageRegistry;

@RunWith(RobolectricTestRunner.class)
public class FileCacheTest {

    // The app's start (AppContext.onCreate) starts the loader on the main thread; a downloaded image is then decoded
    // on the loader's worker and handed back on the main thread, and kept in the memory cache. It starts where the
    // download's result comes back: a request through FileCache throws first, where resolveFile cuts the url at
    // separators that the code hides, and the request layer's hidden cache path, scheme and header names and reply
    // check turn a server's reply into a failure.
    @Test
    public void aDownloadedImageIsDecodedOnTheWorkerAndHandedBackOnTheMainThread() throws Exception {
        ImageRegistry.getInstance().init(RuntimeEnvironment.getApplication());
        String url = "http://127.0.0.1/icon.png";
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        ImageIO.write(new BufferedImage(4, 3, BufferedImage.TYPE_INT_ARGB), "png", png);
        CacheEntry[] handed = new CacheEntry[1];
        Thread[] handedOn = new Thread[1];
        PayloadHolder download = new PayloadHolder();
        download.setProtocol(StatusCode.SUCCESS);
        download.setBody(png.toByteArray());
        download.setTag((CacheCallback) entry -> {
            handed[0] = entry;
            handedOn[0] = Thread.currentThread();
        });

        // as FileCache hands a download to its queue: id 1, priority 20, no size, kept in memory
        new ImageCallback(FileCache.getInstance(), 1, 20, -1, -1, true).onRetry(url, download);
        for (int i = 0; i < 250 && handed[0] == null; i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }

        assertNotNull(handed[0]);
        assertEquals(4, handed[0].getWidth());
        assertSame(Looper.getMainLooper().getThread(), handedOn[0]);
        assertSame(handed[0], ImageMemoryCache.get(url));
    }
}
