package app.bitmap.loader;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import app.image.decode.IoUtils;
import app.network.request2.CacheEntry;
import app.network.request2.DiskCache;

/**
 * A disk cache of one file per key: each file holds the entry's CacheHeader, then its bytes. A put that takes the
 * folder past maxCacheSizeInBytes deletes the oldest files first.
 */
public class BaseDiskCache implements DiskCache {
    private final File rootDirectory;
    private final int maxCacheSizeInBytes;

    public BaseDiskCache(File rootDirectory, int maxCacheSizeInBytes) {
        this.rootDirectory = rootDirectory;
        this.maxCacheSizeInBytes = maxCacheSizeInBytes;
    }

    /** The file that holds (or will hold) the entry of this key. */
    public File getFile(String key) {
        int firstHalfLength = key.length() / 2;
        String name = String.valueOf(key.substring(0, firstHalfLength).hashCode())
                + String.valueOf(key.substring(firstHalfLength).hashCode());
        return new File(rootDirectory, name);
    }

    @Override
    public synchronized CacheEntry get(String key, boolean loadData) {
        File file = getFile(key);
        if (!file.isFile()) {
            return null;
        }
        try (CountingInputStream in = new CountingInputStream(new FileInputStream(file))) {
            CacheHeader header = CacheHeader.readHeader(in);
            if (!key.equals(header.key)) {
                return null;
            }
            byte[] data = new byte[0];
            if (loadData) {
                data = new byte[(int) (file.length() - in.count)];
                int read = 0;
                while (read < data.length) {
                    int n = in.read(data, read, data.length - read);
                    if (n < 0) {
                        throw new IOException();
                    }
                    read += n;
                }
            }
            return header.toCacheEntry(data);
        } catch (IOException e) {
            file.delete();
            return null;
        }
    }

    @Override
    public synchronized void initialize() {
        rootDirectory.mkdirs();
    }

    @Override
    public synchronized void put(String key, CacheEntry entry, InputStream inputStream) {
        rootDirectory.mkdirs();
        File file = getFile(key);
        try (OutputStream out = new FileOutputStream(file)) {
            if (!new CacheHeader(key, entry).writeHeader(out)) {
                throw new IOException();
            }
            if (inputStream != null) {
                IoUtils.copy(inputStream, out);
            } else {
                out.write(entry.data);
            }
        } catch (IOException e) {
            file.delete();
            return;
        }
        prune();
    }

    @Override
    public synchronized void clear() {
        File[] files = rootDirectory.listFiles();
        if (files != null) {
            for (File file : files) {
                file.delete();
            }
        }
    }

    @Override
    public void close() {
    }

    private void prune() {
        File[] files = rootDirectory.listFiles();
        if (files == null) {
            return;
        }
        long total = 0;
        for (File f : files) {
            total += f.length();
        }
        java.util.Arrays.sort(files, (a, b) -> Long.compare(a.lastModified(), b.lastModified()));
        for (int i = 0; i < files.length && total > maxCacheSizeInBytes; i++) {
            total -= files[i].length();
            files[i].delete();
        }
    }
}
