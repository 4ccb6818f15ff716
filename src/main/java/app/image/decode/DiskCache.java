package app.image.decode;

import app.network.request2.CacheEntry;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.math.BigInteger;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.Arrays;
import java.util.Comparator;

/**
 * ImageLoader's disk cache: one file per key in a folder, holding the fetched bytes as they came (callers read
 * the file of a url through ImageLoader.getCacheFile). trim() deletes the oldest files beyond maxBytes.
 */
public class DiskCache implements app.network.request2.DiskCache {
    private final File root;
    private final long maxBytes;

    public DiskCache(File root, int maxBytes) {
        this.root = root;
        this.maxBytes = maxBytes;
    }

    /** A cache of at most 5 MB (the loaders' request queues). */
    public DiskCache(File root) {
        this(root, 5 * 1024 * 1024);
    }

    /** The charset of the strings that the cache's header files hold (DataReader reads them). */
    public static Charset getCharset() {
        return StandardCharsets.UTF_8;
    }

    /** The file that holds (or will hold) the bytes of this key. */
    public File getFile(String key) {
        try {
            byte[] digest = MessageDigest.getInstance("MD5").digest(key.getBytes("UTF-8"));
            return new File(root, String.format("%032x", new BigInteger(1, digest)));
        } catch (Exception e) {
            return new File(root, String.valueOf(key.hashCode()));
        }
    }

    @Override
    public synchronized CacheEntry get(String key, boolean loadData) {
        File file = getFile(key);
        if (!file.isFile()) {
            return null;
        }
        CacheEntry entry = new CacheEntry();
        entry.lastModified = file.lastModified();
        entry.ttl = Long.MAX_VALUE;
        entry.softTtl = Long.MAX_VALUE;
        if (loadData) {
            try (InputStream in = new FileInputStream(file)) {
                entry.data = IoUtils.readBytes(in, (int) file.length());
            } catch (IOException e) {
                file.delete();
                return null;
            }
        }
        return entry;
    }

    @Override
    public synchronized void initialize() {
        root.mkdirs();
    }

    @Override
    public synchronized void put(String key, CacheEntry entry, InputStream inputStream) {
        root.mkdirs();
        File file = getFile(key);
        File temp = new File(root, file.getName() + ".tmp");
        try (OutputStream out = new FileOutputStream(temp)) {
            IoUtils.copy(inputStream, out);
        } catch (IOException e) {
            temp.delete();
            return;
        }
        if (!temp.renameTo(file)) {
            temp.delete();
        }
    }

    /** Drops the entry of this key (this cache keeps no expiry times to mark, so the file goes in either case). */
    public synchronized void invalidate(String key, boolean fullExpire) {
        getFile(key).delete();
    }

    @Override
    public synchronized void clear() {
        File[] files = root.listFiles();
        if (files != null) {
            for (File file : files) {
                file.delete();
            }
        }
    }

    @Override
    public void close() {
    }

    /** Deletes the least recently written files until the folder holds maxBytes at most. */
    public synchronized void trim() {
        File[] files = root.listFiles();
        if (files == null) {
            return;
        }
        long total = 0;
        for (File file : files) {
            total += file.length();
        }
        Arrays.sort(files, new Comparator<File>() {
            @Override
            public int compare(File a, File b) {
                return Long.compare(a.lastModified(), b.lastModified());
            }
        });
        for (int i = 0; i < files.length && total > maxBytes; i++) {
            total -= files[i].length();
            files[i].delete();
        }
    }
}
