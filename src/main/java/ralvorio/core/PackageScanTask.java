/*
 * Starts a scan of one installed package. It claims the client only when no listener is set,
 * checks the name and that the package exists, fills a PackageScanInfo with its certificate, and
 * asks the platform for checksums. The scan continues asynchronously in ChecksumCallback, which
 * receives this task and the request. Failures up to and during the checksum request are mapped to
 * an error code and posted as message 4.
 */
package ralvorio.core;

import app.scan.model.PackageScanInfo;

import android.content.pm.PackageManager;
import android.os.Build;
import android.util.Log;

import java.security.cert.CertificateEncodingException;

import scanlib.common.util.StringUtils;

class PackageScanTask implements Runnable {

    ScanListener token;
    String packageName;
    CloudScanner client;

    @Override
    public void run() {
        try {
            if (client.listener == null) {
                client.listener = token;
                client.cancelled = false;
                if (StringUtils.isEmpty(packageName)) {
                    // This is thrown after listener is already set, so the outer catch reports it
                    // with the listener in place.
                    throw new InvalidInputException();
                }
                client.postMessage(1, null);
                // The result is unused. A missing package throws NameNotFoundException here, and
                // the outer catch handles it, not the inner one.
                client.context.getPackageManager()
                        .getPackageInfo(packageName, PackageManager.GET_SIGNATURES);

                PackageScanInfo request = new PackageScanInfo(packageName);
                client.populateCertificate(request, false);

                try {
                    int currentApiVersion = Build.VERSION.SDK_INT;
                    if (currentApiVersion >= Build.VERSION_CODES.S) {
                        // only checksums computed by the platform are accepted
                        client.context.getPackageManager().requestChecksums(packageName, false, 2,
                                PackageManager.TRUST_NONE, new ChecksumCallback(this, request));
                    } else {
                        Log.e("TL", "SDK version is too low for checksum " + currentApiVersion);
                        // Below Android 12 there is no checksum request, so the scan ends with
                        // code 2.
                        client.postMessage(4, 2);
                    }
                } catch (CertificateEncodingException e) {
                    Log.e("TL", "Certificate encoding exception:" + e.getMessage());
                    int errcode = client.mapErrorCode(e);
                    client.postMessage(4, errcode);
                } catch (PackageManager.NameNotFoundException e) {
                    Log.e("TL", "Checksum package name not found exception:" + e.getMessage());
                    int errcode = client.mapErrorCode(e);
                    client.postMessage(4, errcode);
                }
            }
        } catch (Exception e) {
            int errcode = client.mapErrorCode(e);
            client.postMessage(4, errcode);
        }
    }
}
