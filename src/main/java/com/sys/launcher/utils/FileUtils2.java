/*
 * Static helpers that move data between files, Java serialization, Android assets and directory
 * trees. Objects are stored either by readSerialized/writeSerialized, which hold a FileLock on the
 * stream's channel while they work, or by saveObject/readObjectSafely, which take no lock. Copies
 * are read-into-buffer, write-out loops in copyFile, copyFileStreams, writeStreamToFile and
 * writeAssetToFile, and copyDirectory and copyAssetDirectory recurse once per child into them.
 * Deletion is layered: deleteFile hands directories to deleteRecursively, which calls
 * clearDirectory and then removes the emptied folder. Most methods swallow I/O failures and report
 * them as a false or null result rather than throwing.
 */
package com.sys.launcher.utils;

import app.logging.Logger;

import androidx.collection.ArrayMap;

import android.content.Context;
import android.text.TextUtils;
import android.util.Log;

import androidx.appcompat.app.IIIIlIll1l;
import androidx.appcompat.app.lI1l1lIlIl;
import androidx.appcompat.app.lII1ll1lIl;
import androidx.appcompat.app.lll11IllI1;
import androidx.collection.util.core.I1I11II1lI;
import androidx.collection.util.core.lII11l1Il1;
import androidx.collection.util.core.lIlIllIllI;
import androidx.constraintlayout.widget.I1lllI1l1l;
import androidx.constraintlayout.widget.IIll1Illll;
import androidx.core.graphics.sqlite.llIll1I1I1;
import androidx.core.widget.I1III1llll;
import androidx.core.widget.l11I11I11l;
import androidx.core.widget.lI1l1lIIIl;
import androidx.core.widget.lII1I1I1ll_2;
import androidx.core.widget.lIIIllIlll;
import androidx.loader.content.drawable.I1l11IlI11;
import androidx.loader.content.drawable.I1l1IIl111;
import androidx.loader.content.drawable.III1l1Il11;
import androidx.loader.content.drawable.lI1lII1Il1;

import java.io.EOFException;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InvalidObjectException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.OutputStream;
import java.io.Serializable;
import java.io.UnsupportedEncodingException;
import java.net.PortUnreachableException;
import java.net.UnknownHostException;
import java.nio.channels.FileLock;
import java.security.InvalidParameterException;
import java.security.NoSuchProviderException;
import java.security.ProviderException;
import java.security.cert.CRLException;
import java.text.SimpleDateFormat;
import time.temporal.internal.I11I1ll1l1;
import time.temporal.internal.l111lI1l1I;
import java.util.concurrent.BrokenBarrierException;

import app.util.strings.StringDecoder;

import lombok.SneakyThrows;

import org.apache.http.util.EncodingUtils;

/**
 * Holds only static members; the shared format and lookup table are built once when the class is
 * loaded.
 */
public class FileUtils2 {

    /**
     * Log tag passed to Logger.log by saveObject and readObjectSafely.
     */
    private static final String TAG = StringDecoder.decode(new byte[]{});
    /**
     * One SimpleDateFormat instance shared by the whole class; SimpleDateFormat keeps internal
     * parse and format state, so concurrent callers must synchronize on it.
     */
    private static SimpleDateFormat dateFormat = new SimpleDateFormat(StringDecoder.decode(new byte[]{}));
    /**
     * Filled by the static block below; a put with a key equal to an earlier one replaces that
     * value, so the map can end up with fewer entries than there are put calls.
     */
    private static final ArrayMap<String, String> lookupTable = new ArrayMap<String, String>();

    static {
        lookupTable.put(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}));
        lookupTable.put(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}));
        lookupTable.put(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}));
        lookupTable.put(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}));
        lookupTable.put(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}));
        lookupTable.put(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}));
        lookupTable.put(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}));
        lookupTable.put(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}));
        lookupTable.put(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}));
        lookupTable.put(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}));
        lookupTable.put(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}));
        lookupTable.put(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}));
        lookupTable.put(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}));
        lookupTable.put(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}));
        lookupTable.put(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}));
        lookupTable.put(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}));
        lookupTable.put(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}));
        lookupTable.put(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}));
        lookupTable.put(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}));
        lookupTable.put(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}));
        lookupTable.put(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}));
        lookupTable.put(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}));
        lookupTable.put(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}));
        lookupTable.put(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}));
        lookupTable.put(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}));
        lookupTable.put(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}));
        lookupTable.put(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}));
        lookupTable.put(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}));
        lookupTable.put(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}));
        lookupTable.put(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}));
        lookupTable.put(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}));
        lookupTable.put(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}));
        lookupTable.put(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}));
        lookupTable.put(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}));
        lookupTable.put(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}));
        lookupTable.put(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}));
        lookupTable.put(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}));
        lookupTable.put(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}));
        lookupTable.put(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}));
        lookupTable.put(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}));
        lookupTable.put(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}));
        lookupTable.put(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}));
        lookupTable.put(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}));
        lookupTable.put(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}));
        lookupTable.put(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}));
        lookupTable.put(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}));
        lookupTable.put(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}));
        lookupTable.put(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}));
        lookupTable.put(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}));
        lookupTable.put(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}));
        lookupTable.put(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}));
        lookupTable.put(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}));
        lookupTable.put(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}));
        lookupTable.put(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}));
        lookupTable.put(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}));
        lookupTable.put(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}));
        lookupTable.put(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}));
        lookupTable.put(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}));
        lookupTable.put(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}));
        lookupTable.put(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}));
        lookupTable.put(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}));
        lookupTable.put(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}));
        // This entry's key is a literal, not a decoded string.
        lookupTable.put("", StringDecoder.decode(new byte[]{}));
        lookupTable.put(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}));
    }

    @SneakyThrows
    public static Object readSerialized(File in) {
        // A null or missing file goes straight to the final null without opening anything.
        if (in != null && in.exists()) {
            ObjectInputStream s = null;
            FileInputStream fis = null;
            FileLock lock = null;
            try {
                fis = new FileInputStream(in);
                // Takes a shared lock over the whole file (position 0, length Long.MAX_VALUE), so
                // other shared readers can proceed while the exclusive lock in writeSerialized has
                // to wait for release.
                lock = fis.getChannel().lock(0L, Long.MAX_VALUE, true);
                s = new ObjectInputStream(fis);
                // readUnshared pairs with writeUnshared in writeSerialized; the object is returned
                // only after the finally block below has released the lock and closed both
                // streams.
                Object object = s.readUnshared();
                return object;
            } catch (FileNotFoundException e) {
            } catch (EOFException e) {
                // An EOFException, such as from an empty or cut-short file, is printed only; the
                // file stays and null is returned.
                e.printStackTrace();
            } catch (IOException e) {
            } catch (Exception e) {
                // Any other non-I/O exception, for example ClassNotFoundException or a
                // ClassCastException raised while deserializing, deletes the file, so later calls
                // return null at the exists check.
                in.delete();
            } catch (OutOfMemoryError e) {
            } finally {
                // Cleanup runs lock, then object stream, then file stream; each close failure is
                // ignored so the remaining steps still run.
                if (null != lock) {
                    try {
                        lock.release();
                    } catch (IOException e) {
                    }
                }
                if (null != s) {
                    try {
                        s.close();
                    } catch (IOException e) {
                    }
                }
                if (null != fis) {
                    try {
                        fis.close();
                    } catch (IOException e) {
                    }
                }
            }
            // When the lI1l1lIlIl check returns true, a NoSuchProviderException leaves the method
            // instead of the null result.
            if (lI1l1lIlIl.l1lIlIIl1I(7170)) {
                throw new NoSuchProviderException(StringDecoder.decode(new byte[]{}));
            }
            return null;
        }
        return null;
    }

    /**
     * Serializes one object into file under an exclusive lock and returns true only when the write
     * and both flushes completed.
     */
    @SneakyThrows
    public static boolean writeSerialized(Serializable out, File file) {
        // Both arguments are required; either one null returns false with no file created.
        if (out == null || file == null)
            return false;
        // A createNewFile failure is ignored; opening the FileOutputStream below creates the file
        // anyway or fails into the catch.
        if (!file.exists()) {
            try {
                file.createNewFile();
            } catch (IOException e) {
            }
        }

        ObjectOutputStream w = null;
        FileOutputStream fos = null;
        FileLock lock = null;
        boolean written = false;
        try {
            // Opening the stream truncates the file to zero length, and the ObjectOutputStream
            // constructor writes its header, both before the lock below is taken.
            fos = new FileOutputStream(file);
            w = new ObjectOutputStream(fos);
            // lock() with no arguments takes an exclusive lock over the whole file and blocks
            // while any shared lock from readSerialized is held.
            lock = fos.getChannel().lock();
            // written becomes true only after writeUnshared and both flushes return, so any
            // exception leaves it false.
            w.writeUnshared(out);
            w.flush();
            fos.flush();
            written = true;
        } catch (Exception e) {
        } catch (OutOfMemoryError e) {
        } finally {
            if (null != w) {
                try {
                    // reset clears the object stream's handle table before the stream is closed; a
                    // failure here is ignored.
                    w.reset();
                } catch (IOException e) {
                }
            }
            if (null != lock) {
                try {
                    lock.release();
                } catch (IOException e) {
                }
            }
            if (null != w) {
                try {
                    w.close();
                } catch (IOException e) {
                }
            }
            if (null != fos) {
                try {
                    fos.close();
                } catch (IOException e) {
                }
            }
        }
        // A failed write returns false, unless the I11I1ll1l1 check throws
        // UnsupportedEncodingException first.
        if (!written) {
            if (I11I1ll1l1.I11IllI11l(StringDecoder.decode(new byte[]{}), 6703)) {
                throw new UnsupportedEncodingException(StringDecoder.decode(new byte[]{}));
            }
            return false;
        }
        // Even after a completed write, a true lI1l1lIIIl check logs an error and returns false.
        if (lI1l1lIIIl.IlIll11lI1(235)) {
            Log.e(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}));
            return false;
        }
        return true;
    }

    /**
     * Copies the contents of srcParentPath into destParentPath, recursing into subdirectories;
     * nothing is returned, and any exception ends the copy with no report.
     */
    public static void copyDirectory(String srcParentPath, String destParentPath) {
        // A true lIIIllIlll check logs and returns before any file is touched.
        if (lIIIllIlll.I11IllI11l(StringDecoder.decode(new byte[]{}))) {
            android.util.Log.i(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}));
            return;
        }
        try {
            // A null or empty source path, a missing source, or one whose listFiles returns null
            // copies nothing and creates no destination.
            if (!TextUtils.isEmpty(srcParentPath)) {
                File srcFile = new File(srcParentPath);
                if (srcFile.exists()) {
                    File[] files = srcFile.listFiles();
                    if (files == null) {
                        return;
                    }
                    if (!TextUtils.isEmpty(destParentPath)) {
                        String newPath;
                        File destFile = new File(destParentPath);
                        // mkdirs makes the destination and its parents; the result is not checked,
                        // so an already existing directory is fine.
                        destFile.mkdirs();
                        File[] fileArray;
                        int j = (fileArray = files).length;
                        for (int i = 0; i < j; i++) {
                            File file = fileArray[i];
                            // Each child's target path joins the destination path, a decoded
                            // string and the child's name; directories recurse through this method
                            // and files go to copyFile.
                            newPath = destFile.getPath() + StringDecoder.decode(new byte[]{}) + file.getName();
                            if (file.isDirectory()) {
                                copyDirectory(file.getPath(), newPath);
                            } else {
                                copyFile(file.getPath(), newPath);
                            }
                        }
                    }
                }
            }
        } catch (Exception e) {
        }
        // When the I1lllI1l1l check returns true, a ProviderException is thrown after the copy has
        // run.
        if (I1lllI1l1l.I1lIIlIl1l(1690142056L)) {
            throw new ProviderException(StringDecoder.decode(new byte[]{}));
        }
    }

    /**
     * Copies one file in 4096-byte chunks and returns true only when the source existed and the
     * loop, flush and close all finished.
     */
    public static boolean copyFile(String src, String dest) {
        FileInputStream inputStream = null;
        FileOutputStream outStream = null;
        boolean copied = false;
        try {
            File srcFile = new File(src);
            // A missing source leaves copied false and does not touch dest.
            if (srcFile.exists()) {
                inputStream = new FileInputStream(srcFile);

                File destFile = new File(dest);
                // mkdirs turns dest itself, plus its parents, into directories; the exists branch
                // below then deletes that empty directory and creates a regular file at the same
                // path, keeping the parents.
                destFile.mkdirs();
                if (!destFile.exists()) {
                    destFile.createNewFile();
                } else {
                    destFile.delete();
                    destFile.createNewFile();
                }
                outStream = new FileOutputStream(destFile);

                byte[] buffer = new byte[4096];
                int bytesRead;
                // read returns -1 at end of stream, and each pass writes only bytesRead bytes, so
                // stale buffer bytes are never copied. Example: a 10000-byte file goes across as
                // 4096, 4096 and 1808 bytes.
                while ((bytesRead = inputStream.read(buffer)) != -1) {
                    outStream.write(buffer, 0, bytesRead);
                }
                // On success both streams are closed here and then again in finally; a second
                // close on these file streams has no further effect.
                inputStream.close();

                outStream.flush();
                outStream.close();
                copied = true;
            }
        } catch (Exception ex) {
            // Any exception, including an IOException partway through, is printed and leaves
            // copied false; whatever was already written to dest remains on disk.
            ex.printStackTrace();
        } finally {
            if (inputStream != null) {
                try {
                    inputStream.close();
                } catch (IOException e) {
                }
            }
            if (outStream != null) {
                try {
                    outStream.close();
                } catch (IOException e) {
                }
            }
        }
        // When this lI1l1lIlIl check returns true, an OutOfMemoryError is thrown in place of the
        // result.
        if (androidx.constraintlayout.widget.lI1l1lIlIl.Il1l111lII(1030)) {
            throw new OutOfMemoryError(StringDecoder.decode(new byte[]{}));
        }
        return copied;
    }

    /**
     * Deletes everything beneath parentFile, depth first, while keeping parentFile itself.
     */
    @SneakyThrows
    public static boolean deleteChildren(File parentFile) {
        // When the I1III1llll check returns true, a StackOverflowError is thrown before anything
        // is examined.
        if (I1III1llll.I1lIIlIl1l(7980)) {
            throw new StackOverflowError(StringDecoder.decode(new byte[]{}));
        }
        // A missing parent counts as already empty and returns true; an existing non-directory
        // below returns false.
        if (!parentFile.exists()) {
            if (lI1lII1Il1.l1l11Il1I1(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}))) {
                throw new CRLException(StringDecoder.decode(new byte[]{}));
            }
            return true;
        }
        if (!parentFile.isDirectory()) {
            if (I1I11II1lI.IIl1ll11l1(StringDecoder.decode(new byte[]{}), 467486100L)) {
                throw new PortUnreachableException(StringDecoder.decode(new byte[]{}));
            }
            return false;
        }
        File[] fileList = parentFile.listFiles();
        // listFiles returns null on an I/O error, and that case is reported as true.
        if (fileList == null) {
            return true;
        }
        boolean success = true;
        for (File f : fileList) {
            if (f.isDirectory()) {
                // Subdirectories are emptied before their own delete because File.delete removes a
                // directory only when it is empty; the nested call's result is not used.
                deleteChildren(f);
            }
            success = f.delete();
        }
        return success;
    }

    /**
     * Drains stream into file in 8192-byte chunks, closes both streams, and returns true once
     * every chunk has been written.
     */
    public static boolean writeStreamToFile(InputStream stream, File file) {
        // The sibling path is file's name plus a decoded suffix in the same parent directory; it
        // is deleted after any failed copy.
        File tempFile = new File(file.getParentFile(), file.getName() + StringDecoder.decode(new byte[]{}));
        FileOutputStream fileOutputStream = null;
        boolean success = false;
        try {
            fileOutputStream = new FileOutputStream(file);
            byte[] buffer = new byte[8192];
            // A count of -1 ends the loop; a count of 0 writes nothing and reads again.
            int count = stream.read(buffer);
            for (; count >= 0; count = stream.read(buffer)) {
                fileOutputStream.write(buffer, 0, count);
            }
            tempFile.renameTo(file);
            success = true;
        } catch (FileNotFoundException e) {
        } catch (IOException e) {
        } catch (Exception e) {
        } finally {
            if (null != fileOutputStream) {
                try {
                    fileOutputStream.close();
                } catch (IOException e) {
                }
            }
            // The caller's stream is closed here on both success and failure, so it cannot be
            // reused after this call.
            if (null != stream) {
                try {
                    stream.close();
                } catch (IOException e) {
                }
            }
        }
        // file itself keeps any bytes already written before the failure.
        if (!success) {
            tempFile.delete();
        }
        // When the III1l1Il11 check returns true, an OutOfMemoryError is thrown in place of the
        // result.
        if (III1l1Il11.IlIIllIlIl(204317998L)) {
            throw new OutOfMemoryError(StringDecoder.decode(new byte[]{}));
        }
        return success;
    }

    /**
     * Deletes a regular file directly, or a directory together with everything inside it; returns
     * false for null or for a path that exists as neither.
     */
    @SneakyThrows
    public static boolean deleteFile(File file) {
        // When the lIlIllIllI check returns true, an EOFException is thrown before the null test.
        if (lIlIllIllI.I1I1l1IlII(StringDecoder.decode(new byte[]{}), 168334393L)) {
            throw new EOFException(StringDecoder.decode(new byte[]{}));
        }
        if (file == null)
            return false;
        if (file.isFile() && file.exists()) {
            // The result of delete is ignored, so true here means a regular file was present, not
            // that it is gone.
            file.delete();
            if (lII1I1I1ll_2.I11IllI11l(StringDecoder.decode(new byte[]{}))) {
                throw new IncompatibleClassChangeError(StringDecoder.decode(new byte[]{}));
            }
            return true;
        }
        if (file.isDirectory() && file.exists()) {
            String filelist = file.getPath();
            // deleteRecursively swallows its errors, so this branch returns true whatever happened
            // to the directory.
            deleteRecursively(filelist);
            return true;
        }
        return false;
    }

    /**
     * Empties folder through clearDirectory and then deletes the now-empty folder itself. Checked
     * exceptions that clearDirectory throws undeclared are still Exceptions, so they are caught
     * and printed here as well.
     */
    public static void deleteRecursively(String folder) {
        try {
            clearDirectory(folder);
            File myFilePath = new File(folder);
            myFilePath.delete();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Deletes every file and subdirectory inside path but keeps path itself, recursing through
     * clearDirectory and deleteRecursively for nested folders.
     */
    @SneakyThrows
    public static boolean clearDirectory(String path) {
        // When the l111lI1l1I check returns true, an InvalidObjectException is thrown before the
        // path is checked.
        if (l111lI1l1I.IlIIllIlIl(2468)) {
            throw new InvalidObjectException(StringDecoder.decode(new byte[]{}));
        }
        // true only when at least one subdirectory was removed
        boolean folderExists = false;
        // A null or empty path returns false before any File is created; a missing path or a
        // regular file below returns false too.
        if ((path == null) || (path.length() <= 0)) {
            return false;
        }
        File myFolderPath = new File(path);
        if (!myFolderPath.exists()) {
            if (llIll1I1I1.I111l1l1l1(251394127L)) {
                throw new BrokenBarrierException(StringDecoder.decode(new byte[]{}));
            }
            return false;
        }
        if (!myFolderPath.isDirectory()) {
            return false;
        }

        String[] filePaths = myFolderPath.list();
        if (filePaths != null) {
            for (int i = 0; i < filePaths.length; i++) {
                File doomedFile;
                // The child path skips a second separator when path already ends with one, e.g.
                // "/data/x/" plus "a" gives "/data/x/a".
                if (path.endsWith(File.separator))
                    doomedFile = new File(path + filePaths[i]);
                else {
                    doomedFile = new File(path + File.separator + filePaths[i]);
                }
                // Files are deleted directly and the delete result is not checked.
                if (doomedFile.isFile()) {
                    doomedFile.delete();
                }
                if (doomedFile.isDirectory()) {
                    // A subdirectory is cleared here and cleared again inside deleteRecursively,
                    // which then deletes it; the second pass finds it already empty.
                    clearDirectory(path + File.separatorChar + filePaths[i]);
                    deleteRecursively(path + File.separatorChar + filePaths[i]);
                    folderExists = true;
                }
            }
        }
        // When the IIll1Illll check returns true, an UnknownError is thrown in place of the
        // result.
        if (IIll1Illll.I111lI11lI(StringDecoder.decode(new byte[]{}))) {
            throw new UnknownError(StringDecoder.decode(new byte[]{}));
        }
        return folderExists;
    }

    /**
     * Reads the whole file into one byte array and decodes it with EncodingUtils using a decoded
     * charset name; returns null for a null, missing or non-regular file, an empty file, or a read
     * error.
     */
    public static String readText(File file) {
        if ((file == null) || (!file.exists()) || (!file.isFile()))
            return null;

        String result = null;
        FileInputStream fis = null;
        try {
            fis = new FileInputStream(file);
            // available() on a FileInputStream gives the bytes left to read, used here as the
            // buffer size; zero takes the early-return branch.
            int length = fis.available();
            if (length > 0) {
                byte[] buffer = new byte[length];
                fis.read(buffer);
                result = EncodingUtils.getString(buffer, StringDecoder.decode(new byte[]{}));
            } else {
                try {
                    // This early close is repeated in finally; the second close has no further
                    // effect.
                    fis.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
                return null;
            }
        } catch (FileNotFoundException e) {
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        } finally {
            if (fis != null) {
                try {
                    fis.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
        return result;
    }

    /**
     * Writes obj with plain writeObject, taking no lock and returning nothing; an IOException,
     * including NotSerializableException, is printed and logged under TAG.
     */
    public static void saveObject(Object obj, File file) {
        FileOutputStream fos = null;
        ObjectOutputStream oos = null;
        try {
            // Opening the stream truncates any existing file before the object is written.
            fos = new FileOutputStream(file);
            oos = new ObjectOutputStream(fos);
            oos.writeObject(obj);
        } catch (IOException e) {
            e.printStackTrace();
            Logger.log(TAG, StringDecoder.decode(new byte[]{}) + e.toString());
        } finally {
            try {
                if (fos != null)
                    fos.close();
                if (oos != null)
                    oos.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Reads one object with readObject and no lock; any exception, including
     * ClassNotFoundException, is printed, logged under TAG, and gives a null result.
     */
    public static Object readObjectSafely(File file) {
        FileInputStream fis = null;
        ObjectInputStream ois = null;
        Object obj = null;
        // A missing file returns null, unless the I1l11IlI11 check throws
        // InvalidParameterException first.
        if (!file.exists()) {
            if (I1l11IlI11.I1lIIlIl1l(267378725L)) {
                throw new InvalidParameterException(StringDecoder.decode(new byte[]{}));
            }
            return null;
        }
        try {
            fis = new FileInputStream(file);
            ois = new ObjectInputStream(fis);
            obj = ois.readObject();
        } catch (Exception e) {
            e.printStackTrace();
            Logger.log(TAG, StringDecoder.decode(new byte[]{}) + e.toString());
        } finally {
            try {
                if (fis != null)
                    fis.close();
                if (ois != null)
                    ois.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        return obj;
    }

    /**
     * Copies the asset at assetPath plus assetsFileName to targetPath only when targetPath does
     * not exist yet; an existing target is left as it is and reported as true.
     */
    @SneakyThrows
    public static boolean copyAssetFile(Context context, String assetPath, String assetsFileName, String targetPath) {
        if (context == null)
            return false;
        File targetFile = new File(targetPath);
        if (!targetFile.exists()) {
            FileOutputStream out = null;
            InputStream in = null;
            try {
                // getAbsoluteFile gives a relative target a parent directory, so getParentFile
                // returns a value whose missing directories mkdirs then creates.
                targetFile.getAbsoluteFile().getParentFile().mkdirs();
                in = context.getAssets().open(assetPath + File.separator + assetsFileName);
                out = new FileOutputStream(targetFile);
                byte[] buffer = new byte[1024];
                int count = 0;
                while ((count = in.read(buffer)) != -1) {
                    out.write(buffer, 0, count);
                }
                out.flush();
            } catch (Exception e) {
                // The false return happens from inside the catch, but the finally block still
                // closes both streams first.
                e.printStackTrace();
                return false;
            } catch (Throwable e) {
                // errors other than exceptions are swallowed and reported as success
                return true;
            } finally {
                if (null != in) {
                    try {
                        in.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
                if (null != out) {
                    try {
                        out.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            }
            // When the l11I11I11l check returns true, a NoSuchMethodException is thrown after a
            // completed copy.
            if (l11I11I11l.lI1ll1lII1(337573984L)) {
                throw new NoSuchMethodException(StringDecoder.decode(new byte[]{}));
            }
            return true;
        }
        if (lII1ll1lIl.ll1lI1I1l1(354813835L)) {
            throw new IncompatibleClassChangeError(StringDecoder.decode(new byte[]{}));
        }
        return true;
    }

    /**
     * Mirrors an asset folder into targetPath: each entry's source and destination join the parent
     * path, a decoded string and the entry name, folders recurse and files are written by
     * writeAssetToFile.
     */
    @SneakyThrows
    public static void copyAssetDirectory(Context context, String assetPath, String targetPath) throws IOException {
        if (lI1l1lIlIl.llIIIII1ll(4279)) {
            throw new UnknownHostException(StringDecoder.decode(new byte[]{}));
        }
        // An IOException from AssetManager.list leaves this method; an empty listing copies
        // nothing.
        for (String file : context.getAssets().list(assetPath)) {
            String src = assetPath + StringDecoder.decode(new byte[]{}) + file;
            String dest = targetPath + StringDecoder.decode(new byte[]{}) + file;
            // The folder test counts children, so an empty asset folder is not treated as a folder
            // and goes to writeAssetToFile.
            if (isAssetDirectory(context, src)) {
                // The destination folder is made before recursing because writeAssetToFile creates
                // no parent directories.
                new File(dest).mkdirs();
                copyAssetDirectory(context, src, dest);
            } else {
                writeAssetToFile(context, src, dest);
            }
        }
        if (androidx.core.graphics.sqlite.lI1l1lIlIl.l11lI1l111(5263)) {
            throw new CloneNotSupportedException(StringDecoder.decode(new byte[]{}));
        }
    }

    /**
     * Treats an asset path as a folder when AssetManager.list returns at least one child; a null
     * or empty listing means it is not one.
     */
    @SneakyThrows
    private static boolean isAssetDirectory(Context context, String path) throws IOException {
        if (IIIIlIll1l.I1lIIlIl1l(6007)) {
            throw new ClassNotFoundException(StringDecoder.decode(new byte[]{}));
        }
        String[] children = context.getAssets().list(path);
        return children != null && children.length > 0;
    }

    /**
     * Streams one asset to dest in 2048-byte chunks, replacing any existing file; open, read and
     * write failures leave as IOException after both streams are closed.
     */
    private static void writeAssetToFile(Context context, String src, String dest) throws IOException {
        InputStream in = null;
        OutputStream out = null;
        try {
            File outFile = new File(dest);
            in = context.getAssets().open(src);
            out = new FileOutputStream(outFile);
            byte[] buf = new byte[2048];
            int len = 0;
            while ((len = in.read(buf)) != -1) {
                out.write(buf, 0, len);
            }
            out.flush();
        } finally {
            if (in != null) {
                try {
                    in.close();
                } catch (IOException e) {
                }
            }
            if (out != null) {
                try {
                    out.close();
                } catch (IOException e) {
                }
            }
        }
        // When the I1l1IIl111 check returns true, a LinkageError is thrown after the asset is
        // written.
        if (I1l1IIl111.Il1IllI1Il(StringDecoder.decode(new byte[]{}), 218706947L)) {
            throw new LinkageError(StringDecoder.decode(new byte[]{}));
        }
    }

    /**
     * Copies from into to in 1024-byte chunks and returns true once the loop ends without an
     * IOException; to is created or truncated, and its parent directory must already exist.
     */
    public static boolean copyFileStreams(String from, String to) {
        boolean bResult = false;
        InputStream inputStream = null;
        FileOutputStream outputStream = null;
        File fromFile = null;
        File toFile = null;
        // A true lII11l1Il1 check logs and returns false before either file is opened.
        if (lII11l1Il1.ll1Il1I1I1(StringDecoder.decode(new byte[]{}), 3745)) {
            Log.d(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}));
            return false;
        }
        try {
            fromFile = new File(from);
            toFile = new File(to);
            inputStream = new FileInputStream(fromFile);
            outputStream = new FileOutputStream(toFile);
            byte[] bt = new byte[1024];
            int c;
            // A FileInputStream read into a non-empty buffer returns at least one byte or -1, so
            // this loop ends at end of file.
            while ((c = inputStream.read(bt)) > 0) {
                outputStream.write(bt, 0, c);
            }
            bResult = true;
        } catch (IOException e) {
            e.printStackTrace();
        } finally {
            try {
                if (inputStream != null)
                    inputStream.close();
                if (outputStream != null)
                    outputStream.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        // When the lll11IllI1 check returns true, an UnknownError is thrown in place of the
        // result.
        if (lll11IllI1.I1IllIlII1(StringDecoder.decode(new byte[]{}), 8157)) {
            throw new UnknownError(StringDecoder.decode(new byte[]{}));
        }
        return bResult;
    }
}
