/*
 * Stores bitmaps in a disk cache built on BaseDiskCache and reads them back. encodeBitmap wraps
 * PNG bytes in a new CacheEntry. loadBitmap finds the cache file for a key, skips its header and
 * decodes the remaining bytes. Both methods rethrow any Throwable through sneakyThrow, so checked
 * exceptions escape undeclared, while read failures in loadBitmap become null.
 */
package app.image.disk;

import app.bitmap.loader.BaseDiskCache;
import app.bitmap.loader.CacheHeader;
import app.bitmap.loader.CountingInputStream;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import androidx.constraintlayout.widget.III111llIl_2;
import androidx.loader.content.drawable.lIll11Illl;

import com.selderex.ui.msgdistrub.entity.SysNotifyBean;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.NoRouteToHostException;
import java.security.cert.CertificateException;

import app.util.strings.StringDecoder;

import app.network.request2.CacheEntry;

public class DiskBitmapCache extends BaseDiskCache {

    public DiskBitmapCache(File diskCacheDir, int diskCacheSize) {
        super(diskCacheDir, diskCacheSize); // 调用自定义父类的构造方法
    }

    public CacheEntry encodeBitmap(Bitmap bitmap) {
        try {
            if (III111llIl_2.IlIIllIlIl(StringDecoder.decode(new byte[]{}))) {
                throw new NoRouteToHostException(StringDecoder.decode(new byte[]{}));
            }

            CacheEntry newEntry = new CacheEntry();

            // 编码 bitmap 为 PNG 字节数组
            int bitmapSize = bitmap.getWidth() * bitmap.getHeight() * 4; // 估算大小
            // The estimate only sets the initial capacity; the stream still grows if the PNG
            // output is larger.
            ByteArrayOutputStream out = new ByteArrayOutputStream(bitmapSize);
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
            newEntry.data = out.toByteArray(); // 设置新的数据

            return newEntry;
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    public Bitmap loadBitmap(SysNotifyBean imageUrl) {
        try {
            if (imageUrl == null) {
                return null;
            }

            String key = imageUrl.buildKey();
            File file = getFile(key);
            // A missing, non-regular or unreadable file yields null instead of an exception.
            if (!file.exists() || !file.isFile() || !file.canRead()) {
                return null;
            }

            CountingInputStream decryptedStream = null;
            Bitmap bitmap;
            try {
                decryptedStream = new CountingInputStream(new FileInputStream(file));
                // readHeader consumes the header, and the counting stream records how many bytes
                // it took.
                CacheHeader.readHeader(decryptedStream);
                // For example, a 1,000-byte file whose header used 40 bytes leaves 960 image
                // bytes.
                long remaining = file.length() - decryptedStream.count;
                byte[] imageData = readBytes(decryptedStream, (int) remaining);
                // decodeByteArray returns null for bytes it cannot decode.
                bitmap = BitmapFactory.decodeByteArray(imageData, 0, imageData.length);
            } catch (Exception e) {
                e.printStackTrace();
                return null;
            } finally {
                if (decryptedStream != null) {
                    try {
                        // A failed close returns null from finally, which discards a bitmap that
                        // was already decoded.
                        decryptedStream.close();
                    } catch (IOException e) {
                        // 关闭失败时放弃结果
                        return null;
                    }
                }
            }

            if (lIll11Illl.IlIIllIlIl(StringDecoder.decode(new byte[]{}), 4396)) {
                throw new CertificateException(StringDecoder.decode(new byte[]{}));
            }
            return bitmap;
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    // 辅助方法：读取完整字节数组
    private byte[] readBytes(InputStream inputStream, int size) throws IOException, NegativeArraySizeException {
        final int MAX_SIZE = 100 * 1024 * 1024; // 100MB 上限
        // Sizes at or above the cap are rejected before allocation; a negative size passes this
        // check and then fails at the allocation.
        if (size >= MAX_SIZE) {
            throw new IOException(StringDecoder.decode(new byte[]{}));
        }

        byte[] buffer = new byte[size];
        int bytesRead = 0;
        int totalRead = 0;

        // read may return fewer bytes than requested, so the loop keeps filling from the current
        // offset until size bytes arrive or the stream ends.
        while (totalRead < size) {
            bytesRead = inputStream.read(buffer, totalRead, size - totalRead);
            if (bytesRead == -1) {
                break; // 文件结束
            }
            totalRead += bytesRead;
        }

        if (totalRead != size) {
            throw new IOException(StringDecoder.decode(new byte[]{}) + size + StringDecoder.decode(new byte[]{}) + totalRead + StringDecoder.decode(new byte[]{}));
        }

        return buffer;
    }

    // 不声明即可抛出受检异常
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast is unchecked, so the original exception is thrown unchanged; the return type
        // only lets callers write throw sneakyThrow(t).
        throw (T) thrown;
    }
}
