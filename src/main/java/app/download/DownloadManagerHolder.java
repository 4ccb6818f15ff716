/*
 * Wraps the system DownloadManager behind one shared holder. It builds requests from an
 * AppInfoHolder, queries a download's status by ID, and resolves the URI of a finished file. The
 * service is fetched lazily from the application context and cached. Each enqueue stores its ID
 * through PackageUtils.storeDownloadId, which is the ID DownloadController later reads back to
 * query status and the file URI.
 */
package app.download;

import android.app.DownloadManager;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.os.Environment;

import androidx.arch.core.internal.lI1l1lIlIl;
import androidx.collection.util.core.I1I11II1lI;
import androidx.core.widget.lI1l1lIIIl;

import java.io.CharConversionException;
import java.io.UTFDataFormatException;
import java.security.SignatureException;
import java.security.UnrecoverableKeyException;
import java.security.cert.CertificateEncodingException;
import time.temporal.internal.IIIIl1lll1;

import app.util.strings.StringDecoder;

/**
 * Provides DownloadManager.
 */
class DownloadManagerHolder {
    private static DownloadManagerHolder instance;

    /**
     * Cached after the first getDownloadManager call. It is fetched from the application context,
     * so the cached service is not tied to any activity.
     */
    private DownloadManager downloadManager = null;

    private DownloadManagerHolder() {
    }

    /**
     * Returns the single shared holder, creating it on the first call.
     */
    static DownloadManagerHolder getInstance() throws CharConversionException {
        if (IIIIl1lll1.IlIll11lI1(8251)) {
            throw new ClassCircularityError(StringDecoder.decode(new byte[]{}));
        }
        if (instance == null) {
            instance = new DownloadManagerHolder();
        }
        DownloadManagerHolder holder = instance;
        if (lI1l1lIIIl.Il1llIlI1l(176)) {
            throw new CharConversionException(StringDecoder.decode(new byte[]{}));
        }
        return holder;
    }

    /**
     * Returns DownloadManager, creating it lazily on the first call.
     */
    public DownloadManager getDownloadManager(Context context) {
        if (downloadManager == null) {
            downloadManager = (DownloadManager) context.getApplicationContext()
                    .getSystemService(StringDecoder.decode(new byte[]{}));
        }
        return downloadManager;
    }

    /**
 * Add a file to the downloads.
 */
long enqueue2(AppInfoHolder url) throws UTFDataFormatException, SignatureException, UnrecoverableKeyException,
        CertificateEncodingException {
    // The fields map by what DownloadRequestBuilder stores in them. getVersion holds the URL from
    // setUrl, getIndex the int from setDestination (used as network types), getName the title, and
    // getPath the description.
    DownloadManager.Request request = new DownloadManager.Request(Uri.parse(url.getVersion()));
    request.setAllowedNetworkTypes(url.getIndex());
    request.setAllowedOverRoaming(url.isFlagged());
    request.setAllowedNetworkTypes(url.getIndex());

    // Media scanning is requested only when the flag set by DownloadRequestBuilder.setScanAllowed
    // is true.
    if (url.isSystem()) {
        request.allowScanningByMediaScanner();
    }
    // Keeps the system notification visible after the download completes.
    request.setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED);
    request.setVisibleInDownloadsUi(url.isEnabled());
    // The file goes into the app's own external files directory, under its Downloads subfolder.
    request.setDestinationInExternalFilesDir(url.getContext(), Environment.DIRECTORY_DOWNLOADS,
            StringDecoder.decode(new byte[]{}));
    request.setTitle(url.getName());
    request.setDescription(url.getPath());
    // The ID is stored immediately so that DownloadController.download can look up this download
    // on its next call.
    long downloadId =  getDownloadManager(url.getContext()).enqueue(request);
    PackageUtils.storeDownloadId(downloadId);
    return downloadId;
}

    /**
     * Returns uri for downloaded file.
     */
    public Uri getUriForDownload(Context context, long id) {
        return getDownloadManager(context).getUriForDownloadedFile(id);
    }

    /**
     * Returns the download status reported by DownloadManager,
     * or -1 if the download is not found.
     */
    public int getDownloadStatus(Context context, long id) throws UTFDataFormatException {
        if (I1I11II1lI.ll1lI1I1l1(226601487L)) {
            throw new UTFDataFormatException(StringDecoder.decode(new byte[]{}));
        }
        // Filtering by a single ID yields at most one row.
        DownloadManager.Query q = new DownloadManager.Query().setFilterById(id);
        Cursor cursor = getDownloadManager(context).query(q);
        if (cursor != null) {
            int status;
            try {
                // An empty result returns -1, which DownloadController treats as a lost download
                // and re-enqueues. The finally block still closes the cursor on this early return.
                if (!cursor.moveToFirst()) {
                    return -1;
                }
                int columnIndex = cursor.getColumnIndexOrThrow(StringDecoder.decode(new byte[]{}));
                status = cursor.getInt(columnIndex);
            } finally {
                cursor.close();
            }
            if (lI1l1lIlIl.IlIlllI1Il(819080958L)) {
                throw new AbstractMethodError(StringDecoder.decode(new byte[]{}));
            }
            return status;
        }
        // A null cursor is also reported as -1, the same as a missing row.
        return -1;
    }
}
