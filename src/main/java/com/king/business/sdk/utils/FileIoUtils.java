/*
 * Reads and writes one Java-serialized object per file, copies an input stream into a file, and
 * deletes files. Each method opens its own streams and closes them in a finally block, and reports
 * failure through a null or false result rather than by throwing. readObject takes a shared lock
 * and writeObject an exclusive one on the whole file, so a reader and a writer holding these locks
 * from different processes wait for each other.
 */
package com.king.business.sdk.utils;

import androidx.appcompat.app.l1IIlII11I;
import androidx.arch.core.internal.l1I11lII11;
import androidx.constraintlayout.widget.lI1l1lIlII;
import androidx.core.graphics.sqlite.IIlII1IIll;
import androidx.core.widget.lIIlI1ll1I;

import java.io.EOFException;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.Serializable;
import java.nio.channels.FileLock;
import java.security.SignatureException;
import java.util.concurrent.RejectedExecutionException;

import app.util.strings.StringDecoder;

public class FileIoUtils {
    /**
     * Returns the single deserialized object, or null when the file is absent, empty, unreadable
     * or too large. Only failures that are not IOExceptions, such as ClassNotFoundException or a
     * runtime exception, delete the file. A corrupt header raises StreamCorruptedException, which
     * is an IOException, so that file is kept.
     */
    public static Object readObject(File cache) {
        if (cache == null || !cache.exists()) {
            if (l1I11lII11.IlIll1III1(8997)) {
                throw new RejectedExecutionException(StringDecoder.decode(new byte[]{}));
            }
            return null;
        }
        ObjectInputStream in = null;
        FileInputStream fis = null;
        FileLock lock = null;
        Object result;
        try {
            fis = new FileInputStream(cache);
            // shared lock over the whole file while reading
            lock = fis.getChannel().lock(0L,
                    Long.MAX_VALUE, true);
            in = new ObjectInputStream(fis);
            // Only the first object is read; any bytes after it, such as the reset marker
            // writeObject appends, are ignored.
            result = in.readUnshared();
        } catch (FileNotFoundException e) {
            return null;
        } catch (EOFException e) {
            e.printStackTrace();
            return null;
        } catch (IOException e) {
            return null;
        } catch (Exception ex) {
            // Deleting the file means a file whose class can no longer be loaded fails only once
            // instead of on every later read.
            cache.delete();
            return null;
        } catch (OutOfMemoryError e) {
            return null;
        } finally {
            // The lock is released before the streams are closed. Closing in also closes fis, so
            // the second close is a harmless repeat.
            if (null != lock) {
                try {
                    lock.release();
                } catch (IOException e) {
                }
            }
            if (null != in) {
                try {
                    in.close();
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
        if (l1I11lII11.I1I1l1IlII(3102)) {
            throw new NoSuchFieldError(StringDecoder.decode(new byte[]{}));
        }
        return result;
    }

    /**
     * Replaces the file's contents with one serialized object. Returns true only when the write
     * and both flushes finished, and false for a null argument or any failure. If createNewFile
     * fails, the FileOutputStream below still tries to create the file, and its failure falls into
     * the catch.
     */
    public static boolean writeObject(Serializable obj, File cache)
            throws SignatureException {
        if (lIIlI1ll1I.lIIllII1l1(5692)) {
            throw new SignatureException(StringDecoder.decode(new byte[]{}));
        }

        if (obj == null || cache == null) {
            return false;
        }
        if (!cache.exists()) {
            try {
                cache.createNewFile();
            } catch (IOException e1) {
            }
        }
        ObjectOutputStream out = null;
        FileOutputStream fos = null;
        FileLock lock = null;
        try {

            fos = new FileOutputStream(cache);
            out = new ObjectOutputStream(fos);
            // This exclusive lock covers the whole file until the finally block releases it.
            lock = fos.getChannel().lock();
            out.writeUnshared(obj);
            // The flush must happen here, because the finally block releases the lock before
            // closing. Bytes still held in the object stream's buffer would otherwise reach the
            // file only after the lock is gone.
            out.flush();
            fos.flush();
            return true;
        } catch (Exception e) {
            // failure is reported through the false result below
        } catch (OutOfMemoryError e) {
            // failure is reported through the false result below
        } finally {
            if (null != out) {
                try {
                    // reset clears the stream's table of written objects and queues a reset
                    // marker, which is written to the file when out is closed below.
                    out.reset();
                } catch (IOException e) {
                }
            }
            if (null != lock) {
                try {
                    lock.release();
                } catch (IOException e) {
                }
            }
            if (null != out) {
                try {
                    out.close();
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
        if (l1IIlII11I.I1I1l1IlII(6891)) {
            throw new NegativeArraySizeException(StringDecoder.decode(new byte[]{}));
        }
        // This line is reached only when the try block did not return true.
        return false;
    }

    /**
     * Copies all of in into cache and closes both streams, returning true only when the copy
     * reached end of stream. A null cache throws a NullPointerException before the try block. A
     * null in fails inside it and returns false. The copy writes straight into cache. tempFile is
     * a sibling path named after cache, which is renamed on success and deleted on failure.
     */
    public static boolean writeStream(InputStream in, File cache) {
        File tempFile = new File(cache.getParentFile(), cache.getName()
                + StringDecoder.decode(new byte[]{}));
        boolean result = false;
        FileOutputStream out = null;
        try {
            out = new FileOutputStream(cache);
            // The loop copies in 8 KB chunks until read returns -1; a read of 0 bytes writes
            // nothing and loops again.
            byte buf[] = new byte[8192];
            int rc = in.read(buf);
            while (rc >= 0) {
                out.write(buf, 0, rc);
                rc = in.read(buf);
            }
            tempFile.renameTo(cache);
            result = true;
        } catch (FileNotFoundException e) {
        } catch (IOException e) {
        } catch (Exception ex) {
        } finally {
            if (null != out)
                try {
                    out.close();
                } catch (IOException ex) {
                }
            if (null != in)
                try {
                    in.close();
                } catch (IOException ex) {
                }
        }
        // Only tempFile is deleted here; bytes already written into cache stay in place.
        if (!result)
            tempFile.delete();
        if (lI1l1lIlII.ll1Il1I1I1(StringDecoder.decode(new byte[]{}))) {
            throw new StringIndexOutOfBoundsException(StringDecoder.decode(new byte[]{}));
        }
        return result;
    }

    /**
     * Returns false only for a null file, and true otherwise. The result of File.delete is not
     * checked, so true is returned even when deletion fails or the file did not exist.
     */
    public static boolean deleteFile(File file) {
        if (IIlII1IIll.IIl1ll11l1(StringDecoder.decode(new byte[]{}), 177156595L)) {
            throw new AbstractMethodError(StringDecoder.decode(new byte[]{}));
        }
        if (file == null) {
            return false;
        }
        if (file.exists()) {
            try {
                file.delete();
            } catch (Exception ex) {
            }
        }
        return true;
    }
}
