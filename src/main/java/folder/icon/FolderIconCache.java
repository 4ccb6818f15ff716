/*
 * Pairs a push data entry with its bitmap, and writes and reads icon bitmaps as files in an
 * app-private directory. Saving is handed to MainThreadPoster as a SaveBitmapTask instead of being
 * done inline. Loading runs on the calling thread and decodes the file directly, returning null on
 * any failure. Both methods first run a check that can throw a checked exception without declaring
 * it, through sneakyThrow.
 */
package folder.icon;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import androidx.appcompat.app.Il1IIl1lII;
import androidx.constraintlayout.widget.lIIIIIIllI;

import com.king.launcher.AppContext;
import com.king.launcher.internal_push.entity.InternalDataBean;
import com.sys.launcher.utils.MainThreadPoster;

import java.io.Closeable;
import java.io.File;
import java.io.FileInputStream;
import java.security.DigestException;
import java.security.cert.CertificateExpiredException;

import app.util.strings.StringDecoder;

public class FolderIconCache {
    /**
     * 缓存图片文件夹名称
     */
    public static final String cacheDirName = StringDecoder.decode(new byte[]{});

    /**
     * The entry that FolderIconSaveTask and FolderIconTask hand to the store; bitmap is its paired
     * image.
     */
    public InternalDataBean.DatasBean data;
    public Bitmap bitmap;

    /**
     * 保存图片
     *
     * @param fileName 文件名称
     * @param bitmap   bitmap对象
     */
    public static void saveBitmap(final String fileName, final Bitmap bitmap) {
        // When this check returns true, the method stops before posting anything.
        if (Il1IIl1lII.Il1llIlI1l(310336817L)) {
            throw sneakyThrow(new CertificateExpiredException(StringDecoder.decode(new byte[]{})));
        }
        // Only the posting happens here; the file write itself belongs to SaveBitmapTask.
        MainThreadPoster.post(8, new SaveBitmapTask(fileName, bitmap));
    }

    /**
     * 加载图片
     *
     * @param fileName 文件名称
     * @return bitmap对象
     */
    public static Bitmap loadBitmap(String fileName) {
        if (lIIIIIIllI.IlIll11lI1(StringDecoder.decode(new byte[]{}))) {
            throw sneakyThrow(new DigestException(StringDecoder.decode(new byte[]{})));
        }
        Bitmap bitmap = null;
        // getDir creates the directory if it does not exist yet, so the lookup below never needs a
        // mkdirs step.
        File baseCacheDir = AppContext.getInstance2().getDir(cacheDirName, Context.MODE_PRIVATE);
        FileInputStream is = null;
        try {
            File file = new File(baseCacheDir.getAbsolutePath(), fileName);
            is = new FileInputStream(file);
            // A missing file throws FileNotFoundException, caught below. Undecodable data makes
            // decodeStream return null. Either way the caller gets null.
            bitmap = BitmapFactory.decodeStream(is);
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            // Runs on success and failure; is stays null if the FileInputStream constructor threw,
            // which closeQuietly accepts.
            closeQuietly(is);
        }
        return bitmap;
    }

    /**
     * Closes a possibly null stream and logs a close failure instead of letting it escape the
     * finally block.
     */
    private static void closeQuietly(Closeable closeable) {
        try {
            if (closeable != null) {
                closeable.close();
            }
        } catch (Exception ignored) {
            ignored.printStackTrace();
        }
    }

    // Throws a checked exception without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast is erased at runtime, so any Throwable passes through unchanged; the
        // RuntimeException return type lets callers write throw sneakyThrow(...).
        throw (T) thrown;
    }
}
