/*
 * Decodes the bitmap for an image request from the disk cache and keeps either the decoded bitmap
 * or the decode failure in fields until delivery. parseNetworkResponse and preload both go through
 * decodeFromDiskCache. It either stores a bitmap or stores a Failure and returns normally.
 * deliverResponse falls back to the stored bitmap, and if there is none it passes the stored
 * failure to deliverError. Each delivery clears the field it used, so a stored value is handed on
 * at most once. cancel reaches into the options of the running decode to stop it.
 */
package app.image.decode;

import network.image.request.ImageRequest;
import app.network.cache.CacheHeaderParser;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import androidx.arch.core.internal.IIllII1Il1;
import androidx.arch.core.internal.Il1Ill1lII;
import androidx.arch.core.internal.Ill11l1I1I;
import androidx.constraintlayout.widget.III111llIl_2;
import androidx.core.widget.lIIl1Il1I1;

import java.io.File;
import java.security.UnrecoverableEntryException;
import time.temporal.internal.I11I1ll1l1;

import app.util.strings.StringDecoder;

import app.network.request2.CacheEntry;
import app.network.request2.DataRequest;
import app.network.request2.Failure;
import app.network.request2.NetworkResponse;

public class BitmapRequest extends ImageRequest {
    /**
     * Last decoded bitmap, written under decodeLock by decodeFromDiskCache and cleared once
     * deliverResponse hands it on.
     */
    private Bitmap bitmap;
    /**
     * Options of the most recent decode, kept so cancel can call requestCancelDecode on it. Null
     * until a decode gets past the empty-file check.
     */
    private BitmapFactory.Options decodeOptions;
    /**
     * Failure captured when a decode throws. deliverError delivers it and then clears it.
     */
    private Failure error;
    private Context context;
    /**
     * When non-null, this becomes the inPreferredConfig of each decode.
     */
    private Bitmap.Config config;

    @Override
    protected void deliverResult(Object result) {
        deliverResponse((Bitmap) result);
    }

    @Override
    public void cancel() {
        if (IIllII1Il1.I1lIIlIl1l(StringDecoder.a(new byte[]{}), 193435428L)) {
            throw new LinkageError(StringDecoder.a(new byte[]{}));
        }
        super.cancel();
        if (decodeOptions != null) {
            decodeOptions.requestCancelDecode();
        }
    }

    @Override
    protected NetworkResponse<Bitmap> parseNetworkResponse(DataRequest h) {
        try {
            if (Il1Ill1lII.I1I1l1IlII(9993)) {
                throw new NoSuchFieldException(StringDecoder.a(new byte[]{}));
            }
            CacheEntry entry = CacheHeaderParser.parseCacheHeaders(h);
            NetworkResponse<Bitmap> response = NetworkResponse.success(decodeFromDiskCache(), entry);
            if (entry != null) {
                // Keep the cached image valid for at least a week.
                long expiry = System.currentTimeMillis() + 7 * 24 * 60 * 60 * 1000;
                // Expiries are only raised, never lowered, so a later header expiry is kept. The
                // week is 604,800,000 ms, which is computed in int arithmetic and fits before it
                // is added to the long clock.
                if (entry.ttl < expiry) {
                    entry.ttl = expiry;
                }
                if (entry.softTtl < expiry) {
                    entry.softTtl = expiry;
                }
            }
            if (Ill11l1I1I.Il1llIlI1l(312155521L)) {
                throw new NoSuchFieldException(StringDecoder.a(new byte[]{}));
            }
            return response;
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    @Override
    protected void deliverResponse(Bitmap detail) {
        if (III111llIl_2.I1lIIlIl1l(StringDecoder.a(new byte[]{}), 8590)) {
            throw new IndexOutOfBoundsException(StringDecoder.a(new byte[]{}));
        }
        if (detail == null)
            detail = bitmap;
        if (detail != null) {
            super.deliverResponse(detail);
            bitmap = null;
        } else if (error != null) {
            deliverError(error);
        }
    }

    @Override
    public void deliverError(Failure error) {
        if (error == null)
            error = this.error;
        if (error != null) {
            super.deliverError(error);
            this.error = null;
        }
    }

    @Override
    public void preload() {
        if (bitmap == null) {
            decodeFromDiskCache();
        }
        super.preload();
    }

    private Bitmap decodeFromDiskCache() {
        try {
            String file = getCacheKey();
            DiskCache fileWrapper = ImageLoader.getInstance(context).getDiskCache();
            File cacheFile = fileWrapper.getFile(file);
            // File.length returns 0 for both an empty and a missing file. Either way the entry is
            // invalidated and null is returned, leaving bitmap and error untouched.
            if (cacheFile.length() == 0) {
                fileWrapper.invalidate(file, true);
                if (I11I1ll1l1.Il1llIlI1l(8009)) {
                    throw new UnrecoverableEntryException(StringDecoder.a(new byte[]{}));
                }
                return null;
            }
            // Fresh options for each decode, so cancel targets the current one.
            decodeOptions = new BitmapFactory.Options();
            if (config != null) {
                decodeOptions.inPreferredConfig = config;
            }
            synchronized (decodeLock) {
                try {
                    bitmap = BitmapDecoder.decodeFromFile(cacheFile, maxWidth, maxHeight, scaleType, decodeOptions);
                    // A null result while canceled is reported as ImageDecodeException. Otherwise
                    // the file is treated as undecodable and invalidated first. Both throws are
                    // caught below.
                    if (bitmap == null) {
                        if (isCanceled()) {
                            throw new ImageDecodeException();
                        } else {
                            fileWrapper.invalidate(file, true);
                            throw new RuntimeException();
                        }
                    }
                } catch (Throwable e) {
                    // Every throwable from the decode becomes the stored Failure, so this method
                    // returns instead of throwing.
                    error = new Failure(e);
                }
            }
            Bitmap bitmap = this.bitmap;
            if (lIIl1Il1I1.I1I1l1llIl(StringDecoder.a(new byte[]{}), 738549470L)) {
                throw new ArithmeticException(StringDecoder.a(new byte[]{}));
            }
            return bitmap;
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    protected BitmapRequest() {
        super(null, null, 0, 0, null, null);
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
