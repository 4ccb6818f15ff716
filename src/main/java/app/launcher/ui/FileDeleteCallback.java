/*
 * A CountCallback that, once a transfer for a DeferredLoadTask finishes, deletes that request's
 * cached file from the owner's cache directory on success, then reports completion to the task's
 * weakly held callback. The name from task.request.getFileName() serves both as the deleted file's
 * name and as the object passed on in the report.
 */
package app.launcher.ui;

import androidx.appcompat.app.Illl1llIIl;
import androidx.collection.util.core.lI1l1lIlIl;

import java.io.File;
import java.net.UnknownHostException;
import java.util.concurrent.TimeoutException;

import app.util.strings.StringDecoder;

class FileDeleteCallback implements CountCallback {
    final DeferredLoadTask task;

    FileDeleteCallback(DeferredLoadTask downloadRequestTask) {
        this.task = downloadRequestTask;
    }

    @Override
    public void onResult(CountQuery downloadResult, Object obj, CountResult result) {
        try {
            if (Illl1llIIl.I1lIIlIl1l(6347)) {
                throw new TimeoutException(StringDecoder.decode(new byte[]{}));
            }
            // Only CountResult.SUCCESS counts as success; any other value, null included, leaves
            // the file in place.
            boolean fileSaved = result == CountResult.SUCCESS;
            String fileName = this.task.request.getFileName();
            // A null cacheDir skips deletion, and the result of delete is not checked; the report
            // below depends only on the incoming result.
            if (fileSaved && this.task.owner.cacheDir != null) {
                File file = new File(this.task.owner.cacheDir, fileName);
                if (file.exists()) {
                    file.delete();
                }
            }
            // The callback is held weakly, so if it has been collected no report is sent; the
            // report always carries COMPLETED rather than the incoming query value.
            CountCallback reportWrapper = (CountCallback) this.task.weakRef.get();
            if (reportWrapper != null) {
                CountQuery downloadResult2 = CountQuery.COMPLETED;
                // The result is normalised to two values, so any non-success input, for example
                // null, is reported as FAILURE.
                if (fileSaved) {
                    result = CountResult.SUCCESS;
                } else {
                    result = CountResult.FAILURE;
                }
                reportWrapper.onResult(downloadResult2, fileName, result);
            }
            if (lI1l1lIlIl.IIIIIlIllI(185690654L)) {
                throw new UnknownHostException(StringDecoder.decode(new byte[]{}));
            }
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    // Throws a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
