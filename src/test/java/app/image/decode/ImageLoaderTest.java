package app.image.decode;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.graphics.Bitmap;
import android.os.Looper;
import android.widget.ImageView;

import androidx.test.core.app.ApplicationProvider;

import java.io.BufferedInputStream;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FilterInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;

import app.network.request2.CacheEntry;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ImageLoaderTest {

    /** A file fetched once is kept in the disk cache under its url: a new request is answered from there. */
    @Test
    public void answersARequestFromTheDiskCache() throws Exception {
        Context context = ApplicationProvider.getApplicationContext();
        ImageLoader loader = ImageLoader.getInstance(context);
        String url = "http://localhost:1/cover.png";
        assertFalse(loader.getCacheFile(url).exists());
        loader.getDiskCache().put(url, new CacheEntry(), new ByteArrayInputStream(new byte[]{1, 2, 3, 4, 5}));
        File file = loader.getCacheFile(url);
        assertTrue(file.exists());
        assertEquals(5, file.length());

        final List<Object> heard = new ArrayList<>();
        loader.request(url, Long.MAX_VALUE, new LoadListener() {
            @Override
            public void onProgress(long size) {
                heard.add(size);
            }

            @Override
            public void onError(Throwable e) {
                heard.add(e);
            }
        });
        for (int i = 0; i < 500 && heard.isEmpty(); i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertNotNull(heard.isEmpty() ? null : heard.get(0));
        assertEquals(5L, heard.get(0));
    }

    /** The disk cache keeps maxBytes at most: trimming deletes the oldest files first. */
    @Test
    public void trimDeletesTheOldestFiles() throws Exception {
        File root = new File(ApplicationProvider.getApplicationContext().getCacheDir(), "trim");
        DiskCache cache = new DiskCache(root, 8);
        cache.initialize();
        cache.put("old", new CacheEntry(), new ByteArrayInputStream(new byte[6]));
        cache.getFile("old").setLastModified(1000);
        cache.put("new", new CacheEntry(), new ByteArrayInputStream(new byte[6]));
        cache.getFile("new").setLastModified(2000);
        cache.trim();
        assertFalse(cache.getFile("old").exists());
        assertTrue(cache.getFile("new").exists());
        assertEquals(6, cache.get("new", true).data.length);
    }

    /** A picture read from a buffered stream at a given size: its bounds are read first, then the stream is rewound. */
    @Test
    public void decodesABufferedStreamAtASize() throws Throwable {
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, png);
        Bitmap bitmap = BitmapDecoder.decodeSized(new BufferedInputStream(new ByteArrayInputStream(png.toByteArray())),
                4, 4, ImageView.ScaleType.CENTER_CROP, null);
        assertNotNull(bitmap);
    }

    /** A stream that hands its bytes over a few at a time, as a network stream does, is still read whole. */
    @Test
    public void readsAStreamThatComesInPieces() throws Exception {
        assertArrayEquals(new byte[]{1, 2, 3, 4, 5}, IoUtils.readBytes(inPieces(new byte[]{1, 2, 3, 4, 5}), 5));
        assertEquals("abc", new DataReader(inPieces(new byte[]{3, 0, 0, 0, 'a', 'b', 'c'})).readString(true));
    }

    private static InputStream inPieces(byte[] bytes) {
        return new FilterInputStream(new ByteArrayInputStream(bytes)) {
            @Override
            public int read(byte[] b, int off, int len) throws IOException {
                return super.read(b, off, Math.min(len, 2));
            }
        };
    }
}
