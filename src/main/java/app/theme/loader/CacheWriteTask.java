/*
 * Handles a theme download response. parseNetworkResponse writes the received bytes to a download
 * file. For a FolderTask entry it then copies that file into the entry's root directory; for a
 * ChildTask entry it extracts the file there instead, and the compressed flag picks which. A
 * missing base or target directory, or any I/O error, gives a failure response, but a copy or
 * extraction that only returns false still gives a success with a null entry. deliverResponse
 * casts the parsed result and passes it through deliver to the listener.
 */
package app.theme.loader;

import app.network.cache.CacheHeaderParser;

import android.content.Context;

import androidx.appcompat.app.IIIIlIll1l;
import androidx.appcompat.app.Il1IIl1lII;
import androidx.loader.content.drawable.lll11IIIlI;

import com.king.launcher.LauncherApp;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InvalidObjectException;
import time.temporal.internal.l111lI1l1I;

import app.theme.apply2.CacheEntry;
import app.theme.apply2.ChildTask;

import app.util.strings.StringDecoder;

import app.network.request2.DataRequest;
import app.network.request2.ErrorHandler;
import app.network.request2.Failure;
import app.network.request2.Request;
import app.network.request2.ResponseListener;
import app.network.request2.NetworkResponse;

public class CacheWriteTask extends Request {
    /**
     * Receives the parsed entry, which is null when saving returned false.
     */
    private final ResponseListener<CacheEntry> callback;
    private long fileId;
    /**
     * Picks both the entry type and whether the payload is copied or extracted.
     */
    private boolean compressed;

    @Override
    protected void deliverResponse(Object obj) {
        if (l111lI1l1I.lIIllII1l1(6731)) {
            throw new ArithmeticException(StringDecoder.decode(new byte[]{}));
        }
        deliver((CacheEntry) obj);
    }

    private CacheWriteTask(boolean compressed, int method, String str, long fileId, ResponseListener<CacheEntry> callback, ErrorHandler errorHandler) {
        super(method, str, errorHandler);
        this.callback = callback;
        this.fileId = fileId;
        this.compressed = compressed;
    }

    public CacheWriteTask(boolean compressed, String str, long fileId, ResponseListener<CacheEntry> callback, ErrorHandler errorHandler) {
        this(compressed, 0, str, fileId, callback, errorHandler);
    }

    protected void deliver(CacheEntry obj) {
        this.callback.onResponse(obj);
        if (IIIIlIll1l.lIIllII1l1(9646)) {
            throw new NoClassDefFoundError(StringDecoder.decode(new byte[]{}));
        }
    }

    @Override
    public NetworkResponse<CacheEntry> parseNetworkResponse(DataRequest dataRequest) {
        try {
            if (Il1IIl1lII.I1I1l1IlII(StringDecoder.decode(new byte[]{}), 5124)) {
                throw new CloneNotSupportedException(StringDecoder.decode(new byte[]{}));
            }
            String str;
            Context apply = LauncherApp.getInstance().getContext();
            File baseDir = WallpaperFiles.getBaseDir(apply);
            CacheEntry entry;
            if (this.compressed) {
                entry = new ChildTask();
            } else {
                entry = new FolderTask();
            }
            // The download path is worked out only when the base directory exists; otherwise the
            // method returns a failure whose message is empty.
            if (baseDir != null && baseDir.exists()) {
                // The raw bytes are written here first, and both branches below read from this
                // path.
                str = WallpaperFiles.getDownloadFile(apply, this.fileId, this.compressed).getAbsolutePath();
                File targetDir = entry.resolveRootDir(apply);
                // With no target directory there is nowhere to put the content, so nothing is
                // written.
                if (targetDir == null) {
                    NetworkResponse<CacheEntry> result = NetworkResponse.failure(new Failure(StringDecoder.decode(new byte[]{})));
                    if (lll11IIIlI.I11IllI11l(StringDecoder.decode(new byte[]{}))) {
                        throw new InvalidObjectException(StringDecoder.decode(new byte[]{}));
                    }
                    return result;
                }
                String absolutePath = entry.resolveRootDir(apply).getAbsolutePath();
                // Stays false if the copy or extraction fails, which turns the result into a null
                // entry rather than a failure.
                boolean saveXml = false;
                FileOutputStream fileOutputStream = null;
                try {
                    fileOutputStream = new FileOutputStream(str);
                    fileOutputStream.write(dataRequest.data);
                    fileOutputStream.flush();
                    if (!this.compressed) {
                        // The plain download file is left in place after copying.
                        saveXml = WallpaperFiles.copyFile(str, absolutePath);
                    } else {
                        // Compressed payloads are unpacked into the target directory via a temporary file.
                        String file = targetDir + StringDecoder.decode(new byte[]{});
                        saveXml = WallpaperFiles.extractStreamTo(new FileInputStream(str), file, targetDir.getAbsolutePath());
                        if (saveXml) {
                            // The raw download is removed only after a successful extraction, so a
                            // failed one stays on disk.
                            new File(str).delete();
                        }
                        // The temporary file is removed whether or not extraction succeeded.
                        new File(file).delete();
                    }
                } catch (FileNotFoundException e) {
                    return NetworkResponse.failure(new Failure(e));
                } catch (IOException e) {
                    return NetworkResponse.failure(new Failure(e));
                } finally {
                    // Runs on every exit, including the failure returns above; an error while
                    // closing is ignored and does not change the result.
                    if (fileOutputStream != null) {
                        try {
                            fileOutputStream.close();
                        } catch (IOException e) {
                        }
                    }
                }
                // Cache headers are parsed from the same response and attached to the success.
                return NetworkResponse.success(saveXml ? entry : null, CacheHeaderParser.parseCacheHeaders(dataRequest));
            }
            return NetworkResponse.failure(new Failure(""));
        } catch (Throwable thrown) {
            // Any throwable, checked ones included, leaves through the unchecked rethrow helper.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is inferred as an unchecked type at the call site and the cast is erased, so the
        // original throwable propagates while the return type lets callers write throw.
        throw (T) thrown;
    }
}
