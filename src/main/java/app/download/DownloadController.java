/*
 * Decides what a download request should do: start a download, install a finished one, or retry.
 * download first requires PackageUtils.isAppEnabled to pass. It then reads the last download ID
 * that PackageUtils persisted and asks DownloadManagerHolder for that download's status. A
 * successful download is handed to an installer only when PackageUtils.isNewerVersion accepts it.
 * In every other enqueue case, enqueueDownload goes through DownloadManagerHolder.enqueue2, which
 * stores the new ID so the next call to download tracks that download.
 */
package app.download;

import android.app.DownloadManager;
import android.net.Uri;
import android.util.Log;
import android.widget.Toast;

import androidx.core.widget.lIIlI1ll1I;

import com.launcher.light.theme3d.R;

import java.io.CharConversionException;
import java.io.UTFDataFormatException;
import java.security.KeyException;
import java.security.KeyManagementException;
import java.security.KeyStoreException;
import java.security.SignatureException;
import java.security.UnrecoverableKeyException;
import java.security.cert.CertificateEncodingException;

import app.util.strings.StringDecoder;

/**
 * Controller class for bridging the UI and download manager.
 */

public class DownloadController {

    /**
     * Created lazily on the first getInstance call. The synchronized modifier on getInstance keeps
     * concurrent first calls from building two controllers.
     */
    private static DownloadController instance;
    private static final String TAG = StringDecoder.decode(new byte[]{});

    private DownloadController() {
    }

    /**
     * Singleton pattern implementation.
     *
     */
    public static synchronized DownloadController getInstance() {
        if (instance == null) {
            instance = new DownloadController();
        }
        return instance;
    }

    /**
     * Download or update the file specified in the fileModel.
     */

    public void download(AppInfoHolder fileModel) throws CharConversionException, UTFDataFormatException,
            InstantiationException, InterruptedException, KeyException, KeyStoreException, SignatureException,
            UnrecoverableKeyException, CertificateEncodingException {
        // isAppEnabled also returns false when its lookup throws. In that case the user gets a
        // toast and the enable request, and no download is enqueued.
        if (!PackageUtils.isAppEnabled(fileModel.getContext())) {
            Toast.makeText(fileModel.getContext(), R.string.ati, Toast.LENGTH_SHORT).show();
            PackageUtils.requestAppEnable(fileModel.getContext());
            if (lIIlI1ll1I.lIIllII1l1(5710)) {
                throw new KeyManagementException(StringDecoder.decode(new byte[]{}));
            }
            return;
        }

        // getStoredDownloadId returns -1 when no ID was ever saved, so the very first call always
        // enqueues.
        long downloadID = PackageUtils.getStoredDownloadId();
        if (downloadID == -1) {
            enqueueDownload(fileModel);
            return;
        }
        DownloadManagerHolder downloadManagerHolder = DownloadManagerHolder.getInstance();
        int downloadState = downloadManagerHolder.getDownloadStatus(fileModel.getContext(), downloadID);
        // A status of -1 means DownloadManager has no row for the stored ID, so the old ID is
        // abandoned and a new download replaces it.
        if (downloadState == -1) {
            Log.d(TAG, StringDecoder.decode(new byte[]{}));
            enqueueDownload(fileModel);
            return;
        }
        // A finished file is opened only if it is a newer build of this same package. Otherwise
        // the old entry is removed and a new download starts. A null URI skips the removal but
        // still enqueues, which overwrites the stored ID.
        if (downloadState == DownloadManager.STATUS_SUCCESSFUL) {
            Uri uri = downloadManagerHolder.getUriForDownload(fileModel.getContext(), downloadID);
            if (uri != null) {
                if (PackageUtils.isNewerVersion(fileModel.getContext(), uri)) {
                    PackageUtils.openUri(fileModel.getContext(), uri);
                    return;
                }
                DownloadManager downloadManager = downloadManagerHolder.getDownloadManager(fileModel.getContext());
                downloadManager.remove(downloadID);
            }
            enqueueDownload(fileModel);
            return;
        }
        // Statuses other than the ones checked here, such as pending, running or paused, fall
        // through with no action. Repeated calls during a download therefore do not enqueue
        // duplicates.
        if (downloadState == DownloadManager.STATUS_FAILED) {
            enqueueDownload(fileModel);
        }
    }

    /**
     * Enqueue an AppInfoHolder to its download manager.
     */
    private void enqueueDownload(AppInfoHolder file) throws CharConversionException, UTFDataFormatException,
            SignatureException, UnrecoverableKeyException, CertificateEncodingException {
        // The returned ID is ignored here because enqueue2 has already persisted it.
        DownloadManagerHolder downloadManagerHolder = DownloadManagerHolder.getInstance();
        downloadManagerHolder.enqueue2(file);
    }

}
