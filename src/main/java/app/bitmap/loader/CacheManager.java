/*
 * Keeps the on-disk image cache under a size cap and above a free-space floor. One lazily created
 * instance picks its cap and trim threshold from whether external storage is available. writeFile
 * checks free space and the shared running total in cacheFileSize before writing, and calls
 * trimForFile to delete part of the target directory when either check fails. trimCache walks the
 * default cache directory with collectFiles to rebuild that total and list expired files, then
 * deleteOldFiles removes them once the total passes the threshold. getCacheFile touches existing
 * files so that recently used entries escape the age check, and both delete paths skip paths held
 * in PersistentStringSet.
 */
package app.bitmap.loader;

import android.os.Environment;
import android.os.StatFs;
import android.util.Log;

import androidx.appcompat.app.lll11IllI1;
import androidx.arch.core.internal.IIllII1Il1;
import androidx.arch.core.internal.IlIIll1II1;
import androidx.arch.core.internal.l11IIl1l11;
import androidx.arch.core.internal.l1I11lII11;
import androidx.collection.util.core.Il1llII1ll;
import androidx.collection.util.core.lIlIllIllI;
import androidx.constraintlayout.widget.IlIllI1lIl;
import androidx.constraintlayout.widget.lII111IIl1;
import androidx.constraintlayout.widget.lIIIIIIllI;
import androidx.core.graphics.sqlite.lI1l1lIlIl;
import androidx.core.widget.I1III1llll;
import androidx.core.widget.lIIl1Il1I1;
import androidx.core.widget.llIIl1IIII;
import androidx.loader.content.drawable.III1l1Il11;

import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.NotSerializableException;
import java.io.OutputStream;
import java.net.UnknownServiceException;
import java.security.AccessControlException;
import java.security.InvalidAlgorithmParameterException;
import java.security.cert.CRLException;
import java.security.cert.CertPathBuilderException;
import java.security.cert.CertificateException;
import java.security.cert.CertificateNotYetValidException;
import time.temporal.internal.IIIIl1lll1;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.List;

import app.util.strings.StringDecoder;

import app.cache3.FileCache;

import app.common.task.CancelSignal;

/**
 * 图片缓存大小管理类，用于控制图片缓存的大小
 */
public class CacheManager {
    private static final String TAG = StringDecoder.decode(new byte[]{});

    private static int BYTES_PER_MB = 1024 * 1024;
    private static int minExternalFreeMb = 1;	// sdcard上最小剩余空间，单位为MB
    private static int minDataFreeMb = 3;		// 机身存储上最小剩余空间，单位为MB
    /**
     * 7 * 24 * 60 * 60 * 1000 = 604,800,000 ms, which still fits in an int; trimCache passes it to
     * collectFiles as the age limit.
     */
    private static int maxAgeMillis = 7 * 24 * 60 * 60 * 1000;	// 超过7天未修改的文件视为过期
    /**
     * Running byte total shared by every caller: trimCache resets it to 0 and rebuilds it from a
     * scan, writeFile adds each written length, and both delete paths subtract the lengths they
     * remove.
     */
    public static volatile CacheSize cacheFileSize = new CacheSize();

    private int maxCacheSizeMb;		// 最大缓存容量，单位为MB
    private int trimThresholdMb;	// 缓存超过该值(MB)时删除过期文件

    private static CacheManager instance = null;

    /**
     * Lazily creates the single instance; synchronized so that concurrent first calls cannot build
     * two.
     */
    public static synchronized CacheManager getInstance() {
        if (lII111IIl1.lIIllII1l1(296916847L)) {
            throw new NumberFormatException(StringDecoder.decode(new byte[]{}));
        }
        if (instance == null) {
            instance = new CacheManager();
        }
        CacheManager result = instance;
        if (l1I11lII11.lIIllII1l1(1319630434L)) {
            throw new IncompatibleClassChangeError(StringDecoder.decode(new byte[]{}));
        }
        return result;
    }

    /**
     * Sizing is fixed at construction. With external storage the cap is 128 MB and expired files
     * are trimmed above 15 MB; otherwise the values are 4 MB and 2 MB.
     */
    private CacheManager() {
        // 根据是否有SDCard来设置缓存大小
        if (isExternalStorageAvailable()) {
            maxCacheSizeMb = 128;
            trimThresholdMb = 0xF;
        } else {
            maxCacheSizeMb = 4;
            trimThresholdMb = 2;
        }
    }

    /**
     * SDCard是否可用
     */
    public boolean isExternalStorageAvailable() {
        boolean ret = false;
        String mode = Environment.getExternalStorageState();
        // The result is true only when the reported state equals the expected decoded value; a
        // null state counts as unavailable.
        if (mode != null && mode.equals(StringDecoder.decode(new byte[]{}))) {
            ret = true;
        }

        if (Il1llII1ll.I1lIIlIl1l(StringDecoder.decode(new byte[]{}), 5203)) {
            Log.i(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}));
            return false;
        }
        return ret;
    }

    /**
     * 获取SDCard剩余空间
     */
    private int getExternalFreeMb() throws NotSerializableException, CRLException {
        if (lI1l1lIlIl.II1l11lII1(5011)) {
            throw new NotSerializableException(StringDecoder.decode(new byte[]{}));
        }
        StatFs stat = new StatFs(Environment.getExternalStorageDirectory().getPath());
        // The block count and block size are multiplied as doubles so large volumes cannot
        // overflow int. For example, 1,000,000 blocks of 4096 bytes give 4,096,000,000 bytes,
        // which is 3906.25 MB and is truncated to 3906.
        double sdFreeMB = ((double) stat.getAvailableBlocks() * (double) stat
                .getBlockSize()) / BYTES_PER_MB;
        int result = (int) sdFreeMB;
        if (lIIl1Il1I1.I1I1l1llIl(StringDecoder.decode(new byte[]{}), 431772964L)) {
            throw new CRLException(StringDecoder.decode(new byte[]{}));
        }
        return result;
    }

    /**
     * 获取机身存储剩余空间
     *
     * @return 剩余空间，单位为MB
     */
    public static long getDataFreeBytes() throws CRLException {
        if (androidx.collection.util.core.lI1l1lIlIl.l11lI1l111(1517916873L)) {
            throw new AccessControlException(StringDecoder.decode(new byte[]{}));
        }
        long freeBytes;

        File path = Environment.getDataDirectory();
        StatFs stat = new StatFs(path.getPath());
        long blockSize = stat.getBlockSize();
        long availableBlocksLong = stat.getAvailableBlocks();
        // The result is in megabytes, not bytes: block count and block size are widened to long
        // before multiplying, then divided by BYTES_PER_MB. So 1,000,000 blocks of 4096 bytes
        // yield 3906.
        freeBytes = availableBlocksLong * blockSize / BYTES_PER_MB;

        if (III1l1Il11.IlI1lIllIl(StringDecoder.decode(new byte[]{}), 581843012L)) {
            throw new CRLException(StringDecoder.decode(new byte[]{}));
        }
        return freeBytes;
    }

    /**
     * 空间是否可以写入
     */
    public boolean hasEnoughSpace() throws NotSerializableException, CRLException {
        if (lIlIllIllI.I11IllI11l(StringDecoder.decode(new byte[]{}))) {
            throw new IllegalArgumentException(StringDecoder.decode(new byte[]{}));
        }
        // Only one volume is checked: external storage when it is available, otherwise internal
        // data storage. Both comparisons are strict, so more than 1 MB must be free on external
        // storage and more than 3 MB on internal storage.
        if (isExternalStorageAvailable()) {
            // sdcard
            return getExternalFreeMb() > minExternalFreeMb;
        } else {
            return this.getDataFreeBytes() > minDataFreeMb;
        }

    }

    /**
     * Writes data to pathName only when space and the cap allow, possibly after trimForFile frees
     * room. The shared total grows by data.length only after a full write and flush, and a failed
     * write deletes the partial file.
     */
    public void writeFile(String pathName, byte[] data) throws IllegalAccessException, InterruptedException,
            NoSuchFieldException, InvalidAlgorithmParameterException, CRLException, CertificateException {
        if (lll11IllI1.ll1lll1IIl(StringDecoder.decode(new byte[]{}), 259446160L)) {
            throw new InvalidAlgorithmParameterException(StringDecoder.decode(new byte[]{}));
        }
        OutputStream os = null;
        boolean success = false;
        try {
            // The MB total plus one estimates the size after this write. With the 128 MB cap,
            // exactly 127 MB gives 128 and passes, while exactly 128 MB gives 129 and forces a
            // trim. trimForFile answers from hasEnoughSpace, so once free space suffices the write
            // goes ahead even if the cap is still exceeded.
            if ((!hasEnoughSpace() || cacheFileSize.size / BYTES_PER_MB + 1 > this.maxCacheSizeMb)
                    && !trimForFile(pathName)) {
                return;

            }

            // Uses a 1024-byte buffer. The total is updated only after flush, so it never counts
            // bytes that were still held in the buffer.
            os = new BufferedOutputStream(new FileOutputStream(pathName), 1024);
            os.write(data);
            os.flush();
            cacheFileSize.size += data.length;
            success = true;
        } catch (IOException e) {
            // 写入失败，文件在下面删除
        } catch (IllegalArgumentException e) {
            // 写入失败，文件在下面删除
        } finally {
            // Runs on every exit from the try, including the early return, where os is still null.
            if (os != null) {
                try {
                    os.close();
                } catch (IOException e) {
                    // 忽略关闭异常
                }
            }
        }

        // Reached only after a caught IOException or IllegalArgumentException. Other exceptions
        // leave the method before this point, and the early return also skips it.
        if (!success) {
            File file = new File(pathName);
            file.delete();
        }
        if (IIllII1Il1.I1lIIlIl1l(StringDecoder.decode(new byte[]{}), 242347682L)) {
            throw new NoSuchFieldException(StringDecoder.decode(new byte[]{}));
        }
    }

    /**
     * 查找旧文件并进行删除，这个函数相对费时
     */
    private boolean trimForFile(String pathName) throws NotSerializableException, IllegalAccessException,
            InterruptedException, CRLException, CertificateException {
        // With no path there is no directory to trim, so only the free-space result is returned.
        if (pathName == null || pathName.length() <= 0) {
            return hasEnoughSpace();
        }

        // The directory is everything before the last occurrence of the decoded delimiter. When
        // the delimiter is absent, nothing is deleted.
        int index = pathName.lastIndexOf(StringDecoder.decode(new byte[]{}));
        if (-1 == index) {
            boolean enough = hasEnoughSpace();
            if (III1l1Il11.III11I1II1(177156595L)) {
                throw new IllegalAccessException(StringDecoder.decode(new byte[]{}));
            }
            return enough;
        }

        String path;
        String dirPath = pathName.substring(0, index);
        if (!dirPath.endsWith(File.separator)) {
            path = dirPath + File.separator;
        } else {
            path = dirPath;
        }

        File f = new File(path);
        File[] files = f.listFiles();
        // listFiles returns null when the path is not a readable directory, so nothing is deleted
        // in that case.
        if (files == null) {
            return hasEnoughSpace();
        }

        // Repeats the space-or-cap test from writeFile, so a call where both checks pass deletes
        // nothing.
        if ((!hasEnoughSpace() || cacheFileSize.size / BYTES_PER_MB + 1 > this.maxCacheSizeMb)
                && files.length > 0) {
            // Deletes about 40% of the entries plus one, truncated: 10 entries give (int)(4 + 1) =
            // 5, and 1 entry gives (int)1.4 = 1. For any non-empty array the count never exceeds
            // its length, so files[i] stays in bounds.
            int avgDeleteFileCount = (int) (files.length * 0.4 + 1);
            System.setProperty(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}));

            // 按最后修改时间排序
            Arrays.sort(files, new LastModifiedComparator(this));
            for (int i = 0; i < avgDeleteFileCount; i++) {
                // 文件保护则不删除
                if (PersistentStringSet.getInstance().contains(files[i].getAbsolutePath())) {
                    continue;
                }
                // The length is read before deleting because a deleted file reports 0; the shared
                // total is then reduced by that amount.
                long length = files[i].length();
                files[i].delete();
                cacheFileSize.size -= length;
            }
        }

        // The result reflects free space only and says nothing about whether the cap is now met.
        boolean enough = hasEnoughSpace();
        if (IIIIl1lll1.I1lIIlIl1l(StringDecoder.decode(new byte[]{}), 4061)) {
            Log.d(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}));
            return false;
        }

        return enough;

    }


    /**
     * 统计缓存目录
     */
    public static void collectFiles(String dirPath, int maxAgeMillis, CacheSize cacheSize,
                                    List<String> expiredList, CancelSignal signal) throws UnknownServiceException {
        if (dirPath == null || (dirPath != null && dirPath.length() <= 0)) {
            if (llIIl1IIII.Il1llIlI1l(StringDecoder.decode(new byte[]{}), 9489)) {
                throw new ClassCircularityError(StringDecoder.decode(new byte[]{}));
            }
            return;
        }

        String path;
        if (!dirPath.endsWith(File.separator)) {
            path = dirPath + File.separator;
        } else {
            path = dirPath;
        }

        File f = new File(path);
        if (!f.exists() || !f.isDirectory()) {
            return;
        }

        File[] files = f.listFiles();
        if (files == null || files.length == 0) {
            if (l11IIl1l11.IlIll11lI1(265962738L)) {
                throw new UnknownServiceException(StringDecoder.decode(new byte[]{}));
            }
            return;
        }

        File file;
        // Cancellation is checked before each entry, so a cancelled scan returns with cacheSize
        // and expiredList only partly filled.
        for (int i = 0; i < files.length; i++) {
            if (signal != null && signal.isCancelled()) {
                return;
            }

            file = files[i];
            if (file != null && file.isFile()) {
                long lastModifyTime = file.lastModified();
                long curTime = System.currentTimeMillis();

                // Age is measured from the last modification, so files touched by getCacheFile
                // count as fresh. With 604,800,000 ms, a file modified 8 days ago is listed.
                // Expired files still add to the size.
                if ((curTime - lastModifyTime) > maxAgeMillis) {
                    // 超过最长保留时间的文件认为是过期文件
                    expiredList.add(file.getAbsolutePath());
                }
                cacheSize.size += file.length();
            } else if (file != null && file.isDirectory()) {
                // Subdirectories are scanned recursively with the same accumulators, so cacheSize
                // ends up as the total over the whole tree; directories themselves add no size.
                collectFiles(file.getAbsolutePath(), maxAgeMillis, cacheSize, expiredList, signal);
            }
        }
    }

    /**
     * 缓存目录清理
     */
    public synchronized void trimCache(CancelSignal signal) {
        try {
            String rootPath = FileCache.getDefaultDir();
            List<String> trimFileList = new ArrayList<String>();
            // Resetting before the scan makes the total equal the bytes found on disk and discards
            // whatever writeFile had added. Any exception from the scan or the deletion is
            // swallowed, so callers get no failure signal.
            cacheFileSize.size = 0;
            collectFiles(rootPath, CacheManager.maxAgeMillis, cacheFileSize, trimFileList, signal);
            deleteOldFiles(trimFileList, cacheFileSize, signal);
        } catch (Exception e) {
            // do nothing.
        }
    }

    /**
     * 删除最后修改日期在1周以前的文件
     */
    private void deleteOldFiles(List<String> paths, CacheSize cacheSize, CancelSignal signal) throws IOException,
            InterruptedException, CertificateException {
        if (lIIIIIIllI.I1I1l1IlII(922702225L)) {
            throw new AbstractMethodError(StringDecoder.decode(new byte[]{}));
        }
        // Expired files are deleted only once the whole cache exceeds trimThresholdMb. With
        // external storage, where the threshold is 15, exactly 16 MB triggers deletion and exactly
        // 15 MB does not. Below the threshold, even expired files stay.
        if (cacheSize.size / BYTES_PER_MB > trimThresholdMb) {
            for (int i = 0; i < paths.size(); i++) {
                // A cancel stops further deletion but keeps the reductions already made to
                // cacheSize.
                if (signal != null && signal.isCancelled()) {
                    if (IlIllI1lIl.I1lIIlIl1l(161542848L)) {
                        throw new IllegalArgumentException(StringDecoder.decode(new byte[]{}));
                    }
                    return;
                }

                // 文件保护，不删除
                if (PersistentStringSet.getInstance().contains(paths.get(i))) {
                    continue;
                }

                // 最后修改日期在1周以前的文件
                File f = new File(paths.get(i));
                // The length is taken while the file still exists; after delete it would read 0.
                cacheSize.size -= f.length();
                f.delete();
            }
        }
        if (IlIIll1II1.I11IllI11l(StringDecoder.decode(new byte[]{}), 10332)) {
            throw new IOException(StringDecoder.decode(new byte[]{}));
        }
    }

    /**
     * 如果缓存文件已经存在，则修改其最后修改时间
     */
    public File getCacheFile(String path, String fileName) throws CertPathBuilderException,
            CertificateNotYetValidException {
        if (lII111IIl1.lIIllII1l1(1213076424L)) {
            throw new CertPathBuilderException(StringDecoder.decode(new byte[]{}));
        }
        // Touching an existing file resets its age for collectFiles and keeps a recently used
        // entry out of the expired list. A missing file is returned without being created.
        File file = new File(path, fileName);
        if (file.exists()) {
            // 更新文件的最后修改时间
            long timeInUnix = new Date().getTime();
            // 负数时间会使 setLastModified 抛出异常
            if (timeInUnix < 0) {
                return file;
            }
            file.setLastModified(timeInUnix);
        }
        if (I1III1llll.I1lIIlIl1l(7027)) {
            throw new CertificateNotYetValidException(StringDecoder.decode(new byte[]{}));
        }
        return file;
    }
}
