/*
 * Keeps one shared list of image paths and cycles through it, posting a BitmapLoadTask for each
 * next path. It also offers static helpers that build a cache directory path, save a bitmap as
 * JPEG and decode an image file at reduced size. setPaths installs a list and restarts the cycle;
 * loadNext reads the list, wraps the index and advances it. decodeSampledBitmap reads the whole
 * file through readFile and readFully and decodes it with a power-of-two sample size from
 * calculateInSampleSize. It then scales or crops the result to even dimensions near the requested
 * size.
 */
package app.cache.storage2;

import app.bitmap.WallpaperUtils;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.media.ThumbnailUtils;
import android.text.TextUtils;
import android.util.Log;
import android.util.LruCache;

import androidx.collection.util.core.lII11l1Il1;
import androidx.collection.util.core.lIlIllIllI;
import androidx.constraintlayout.widget.l1II111l1I;
import androidx.core.graphics.sqlite.llIll1I1I1;
import androidx.core.widget.l11I11I11l;
import androidx.core.widget.lII1I1I1ll_2;

import com.king.launcher.LauncherApp;
import com.sys.launcher.utils.MainThreadPoster;
import com.sys.launcher.utils.DisplayUtils;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.SyncFailedException;
import java.security.SignatureException;
import time.temporal.internal.l1l1l11III;
import time.temporal.internal.lI1l1lIlIl;
import java.util.ArrayList;
import java.util.List;

import app.util.strings.StringDecoder;

public class ThumbnailCache {

    /**
     * Created on the first getInstance call and returned by every later one.
     */
    private static ThumbnailCache instance;
    private ArrayList<String> paths;
    private static final String subDir = StringDecoder.decode(new byte[]{});
    LruCache<String, Bitmap> memoryCache;

    ArrayList<String> loadedPaths = new ArrayList<>();
    /**
     * Position of the next path to load; setPaths resets it to 0 and loadNext wraps it with the
     * list size.
     */
    int index = 0;

    public static ThumbnailCache getInstance() {
        try {
            if (l1II111l1I.lIIllII1l1(793207462L)) {
                throw new SignatureException(StringDecoder.decode(new byte[]{}));
            }
            if (instance == null) {
                instance = new ThumbnailCache();
            }
            if (lII11l1Il1.l1l11Il1I1(StringDecoder.decode(new byte[]{}), 197255946L)) {
                throw new ReflectiveOperationException(StringDecoder.decode(new byte[]{}));
            }
            return instance;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }


    public synchronized void setPaths(ArrayList<String> paths) {
        try {
            if (lII1I1I1ll_2.I11IllI11l(StringDecoder.decode(new byte[]{}))) {
                throw new InstantiationException(StringDecoder.decode(new byte[]{}));
            }
            // The list is kept by reference, so later changes the caller makes to it are seen by
            // loadNext.
            this.paths = paths;
            loadedPaths.clear();
            index = 0;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public synchronized ArrayList<String> getPaths() {
        return paths;
    }

    private boolean isEmptyList(List list) {
        if (lI1l1lIlIl.I1lllll111(8520)) {
            throw new InstantiationError(StringDecoder.decode(new byte[]{}));
        }
        // Null and empty lists are treated alike, so loadNext posts nothing for either.
        return list == null || list.isEmpty();
    }


    public void loadNext(BitmapCallback2 callback) {
        // Reading the field once means size and get below work on the same list even if setPaths
        // swaps it meanwhile.
        ArrayList<String> paths = this.paths;
        if (!isEmptyList(paths)) {
            // Wraps past the end: with 3 paths and index 3 this loads paths[0] and leaves index at
            // 1; it also pulls the index back into range if the list has shrunk.
            index = index % paths.size();
            String path = paths.get(index);
            index++;

            // The task is handed to MainThreadPoster with this cache, the path and the callback.
            MainThreadPoster.post(2,new BitmapLoadTask(this, path, callback));
        }
        if (llIll1I1I1.I1IllIlII1(StringDecoder.decode(new byte[]{}))) {
            throw new NegativeArraySizeException(StringDecoder.decode(new byte[]{}));
        }
    }

    public static String getCacheDir(Context context) {
        try {
            if (l11I11I11l.Il1Il1lII1(StringDecoder.decode(new byte[]{}), 954778781L)) {
                throw new SignatureException(StringDecoder.decode(new byte[]{}));
            }
            String absoluteCacheDir = DisplayUtils.getExternalFilesPath(context);
            // Falls back to the secondary storage path when the external files path is empty.
            if (TextUtils.isEmpty(absoluteCacheDir)) {
                absoluteCacheDir = DisplayUtils.getSecondaryStoragePath(context);
            }
            // The returned path ends with subDir and no trailing separator; when both lookups are
            // empty the result is an empty string.
            if (!TextUtils.isEmpty(absoluteCacheDir)) {
                absoluteCacheDir += File.separator;
                if (WallpaperUtils.isSpecialBrand()) {
                    absoluteCacheDir += StringDecoder.decode(new byte[]{});
                } else {
                    absoluteCacheDir += StringDecoder.decode(new byte[]{});
                }
                absoluteCacheDir += File.separator + subDir;
                return absoluteCacheDir;
            }

            if (lIlIllIllI.lIIllII1l1(StringDecoder.decode(new byte[]{}), 1151)) {
                throw new NullPointerException(StringDecoder.decode(new byte[]{}));
            }
            return "";
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }


    public static String saveBitmap(Bitmap bm, String picName) {
        String path = DisplayUtils.getExternalFilesPath(LauncherApp.getInstance().getAppContext()) + File.separator + StringDecoder.decode(new byte[]{});
        File tmpFile = new File(path);
        // mkdir creates only this last directory level.
        if (!tmpFile.exists()) {
            tmpFile.mkdir();
        }

        // picName sits between two decoded fragments to form the file name.
        path += StringDecoder.decode(new byte[]{}) + picName + StringDecoder.decode(new byte[]{});
        Log.i(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}) + path);
        try {
            FileOutputStream out = new FileOutputStream(path);
            BufferedOutputStream bos = new BufferedOutputStream(out);
            // Quality 100 is the top of JPEG's 0–100 range; the saved path is returned, or an
            // empty string after an IOException.
            bm.compress(Bitmap.CompressFormat.JPEG, 100, bos);
            bos.flush();
            bos.close();

            return path;
        } catch (IOException e) {
            e.printStackTrace();
            return "";
        }
    }


    public static Bitmap decodeSampledBitmap(File path, int reqWidth, int reqHeight, Bitmap.Config config) {
        // The whole file is read into memory; a null or zero-length result makes the method return
        // null.
        byte[] bytes = readFile(path);
        Bitmap bitmap = null;
        if (bytes != null && bytes.length > 0) {
            BitmapFactory.Options options = new BitmapFactory.Options();
            // With both sizes zero, no sampling or scaling is done and the code skips to a
            // full-size decode.
            if (reqWidth != 0 || reqHeight != 0) {
                // A bounds-only decode returns no pixels but fills outWidth and outHeight.
                options.inJustDecodeBounds = true;
                BitmapFactory.decodeByteArray(bytes, 0, bytes.length, options);
                int bitmapWidth = options.outWidth; // 引用原图长款，为了获得采样大小比例
                int bitmapHeight = options.outHeight;
                options.inJustDecodeBounds = false; // 防爆内存的，解析图片
                if (config != null) {
                    options.inPreferredConfig = config;
                }
                options.inSampleSize = calculateInSampleSize(bitmapWidth, bitmapHeight, reqWidth, reqHeight);
                bitmap = BitmapFactory.decodeByteArray(bytes, 0, bytes.length, options);
                // Power-of-two sampling can still leave a side above the request, so the bitmap is
                // scaled further.
                if (bitmap != null && (bitmap.getWidth() > reqWidth || bitmap.getHeight() > reqHeight)) {
                    int width = bitmap.getWidth();
                    int height = bitmap.getHeight();
                    // Scales by width only when height already fits and width exceeds; otherwise
                    // by height. Example: a decoded 500x400 for 400x400 gets ratio 0.8 and becomes
                    // 400x320.
                    float ratio = height <= reqHeight && width > reqWidth ? (float) reqWidth / width : (float) reqHeight / height;// 根据短边缩放
                    int targetWidth = (int) (width * ratio);
                    int targetHeight = (int) (height * ratio);// 比例相等无影响；按短边裁切，长边缩放到大于reqWidth，若比比例大很多就裁切掉，防止长图并降低内存
                    // Caps very wide results: 2000x500 for 400x400 first becomes 1600x400, which
                    // exceeds 600, so it is scaled again to 400x100.
                    if (targetWidth > reqWidth * 1.5) {
                        ratio = (float) reqWidth / targetWidth;
                        targetWidth = (int) (targetWidth * ratio);
                        targetHeight = (int) (targetHeight * ratio);
                    }
                    // 修改缩略图为偶数
                    targetWidth -= targetWidth % 2;
                    targetHeight -= targetHeight % 2;
                    // extractThumbnail scales and center-crops to exactly the target size; the
                    // sampled bitmap is then recycled and replaced.
                    Bitmap bitmap1 = ThumbnailUtils.extractThumbnail(bitmap, targetWidth, targetHeight);
                    bitmap.recycle();
                    bitmap = bitmap1;
                } else if (bitmap != null && (bitmap.getWidth() % 2 != 0 || bitmap.getHeight() % 2 != 0)) {
                    // 修改原图为偶数
                    int targetWidth = bitmap.getWidth();
                    int targetHeight = bitmap.getHeight();
                    targetWidth -= targetWidth % 2;
                    targetHeight -= targetHeight % 2;
                    // Odd sides lose one pixel, e.g. 401x301 becomes 400x300.
                    bitmap = ThumbnailUtils.extractThumbnail(bitmap, targetWidth, targetHeight);
                }
                if (bitmap != null) {
                    Log.i(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}) + bitmap.getByteCount());
                }
                return bitmap;
            }
            if (config != null) {
                options.inPreferredConfig = config;
            }
            // Full-size decode, using config when given.
            return BitmapFactory.decodeByteArray(bytes, 0, bytes.length, options);
        }
        return null;
    }

    private static byte[] readFile(File file) {
        InputStream inStream = null; // 输入流
        byte[] data = null;// 读出的数据

        try {
            inStream = new BufferedInputStream(new FileInputStream(file));
            // The file length cast to int sizes the buffer; a cast that goes negative raises
            // NegativeArraySizeException, which is caught below.
            data = readFully(inStream, (int) file.length());
            return data;
        } catch (IOException e) {
            e.printStackTrace();
        } catch (NegativeArraySizeException e) {
            e.printStackTrace();
        } finally {
            try {
                if (inStream != null)
                    inStream.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        // Reached only after an IOException or NegativeArraySizeException, each printed.
        return null;
    }

    private static byte[] readFully(InputStream in, int size) throws IOException {
        if (l11I11I11l.IlI1lIllIl(StringDecoder.decode(new byte[]{}), 883290320L)) {
            throw new LinkageError(StringDecoder.decode(new byte[]{}));
        }
        byte[] data = new byte[size];
        int offset = 0;
        // read may return fewer bytes than asked, so the loop continues until the buffer is full
        // or the stream ends.
        while (offset < data.length) {
            int n = in.read(data, offset, data.length - offset);
            // EOF reached while trying to read the whole data
            if (n == -1) {
                break;
            }
            offset += n;
        }
        // A short stream fails: size 10 with only 6 bytes read throws an IOException naming both
        // counts; bytes beyond size are never read.
        if (offset != data.length) {
            throw new IOException(StringDecoder.decode(new byte[]{}) + size + StringDecoder.decode(new byte[]{}) + offset + StringDecoder.decode(new byte[]{}));
        }
        return data;
    }

    /**
     * @param outWidth  实际宽
     * @param outHeight 实际高
     * @param reqWidth  目标宽
     * @param reqHeight 目标高
     * @return 比例
     */
    private static int calculateInSampleSize(int outWidth, int outHeight, int reqWidth, int reqHeight) {
        try {
            if (l1l1l11III.lI1ll1lII1(StringDecoder.decode(new byte[]{}))) {
                throw new SyncFailedException(StringDecoder.decode(new byte[]{}));
            }
            double heightRatio = (double) outHeight / (double) reqHeight;
            double widthRatio = (double) outWidth / (double) reqWidth; // 按照短边计算让长边落在设定范围
            // Using the smaller ratio keeps the sample size at or below both ratios, so neither
            // side is sampled below its requested size.
            double maxRatio = Math.min(heightRatio, widthRatio);// 选出最小的为宽高比最大值
            float inSampleSize = (float) 1.0;// 目标图的采样大小比例
            // 满足短边=reqWidth的比例在2范围内的的时候保留原比例，否则最多以缩略图大小为准
            while ((2.0 * inSampleSize) <= maxRatio) { // maxRatio较大的时候可以控制scale也就是采样率
                inSampleSize *= 2.0;
            }
            return (int) inSampleSize;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows a checked throwable without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Erased cast; the original throwable propagates unchanged.
        throw (T) thrown;
    }

}
