/*
 * Receives the platform's APK checksums for one package, turns the chosen checksum into an
 * uppercase hex string, and sends it to the cloud scan as that package's version. PackageScanTask
 * creates it with the request it has already filled in. Results go out through task.client:
 * message 5 carries the result list and message 4 carries an error code.
 */
package ralvorio.core;

import app.scan.model.PackageScanInfo;
import app.scan.model.ScanResultEntry;

import android.content.pm.ApkChecksum;
import android.content.pm.PackageManager;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import scanlib.common.util.StringUtils;

import org.apache.commons.codec.binary.Hex;

class ChecksumCallback implements PackageManager.OnChecksumsReadyListener {

    final PackageScanTask task;
    final PackageScanInfo request;

    ChecksumCallback(PackageScanTask task, PackageScanInfo request) {
        this.task = task;
        this.request = request;
    }
    @Override
    public void onChecksumsReady(List<ApkChecksum> checksums) {
        String checksum = "";
        try {
            // A null checksum list skips all the work, and no message is posted.
            if (checksums != null) {
                List<ApkChecksum> cksumList = checksums;
                for (ApkChecksum cksum : cksumList) {
                    // Only type-2 checksums are used; if several match, the last one in the list
                    // wins because each overwrites checksum.
                    if (cksum.getType() == 2) {
                        checksum = Hex.encodeHexString(cksum.getValue()).toUpperCase(Locale.US);
                    }
                }
                // With no type-2 checksum, checksum stays empty and the scan ends with code 2.
                if (StringUtils.isEmpty(checksum)) {
                    task.client.postMessage(4, 2);
                    return;
                }
                List<PackageScanInfo> toBeScannedApks = new ArrayList<>();
                request.setPkgVersion(checksum);
                toBeScannedApks.add(request);
                ScanResponse response = task.client.scan(toBeScannedApks, false);
                // A null response, or a successful one without items, ends the scan without
                // posting any message.
                if (response == null || response.getItems() == null) {
                    if (response != null && !response.isSuccess()) {
                        int errCode = response.getErrorCode();
                        task.client.postMessage(4, errCode);
                        return;
                    }
                    return;
                }
                List<ScanResultEntry> listScan = response.getItems();
                for (ScanResultEntry entry : listScan) {
                    entry.getPkgName();
                    entry.getScore();
                }
                task.client.postMessage(5, listScan);
            }
        } catch (Throwable ex) {
            // Any throwable from the hex conversion or the scan call is reported as code 0.
            task.client.postMessage(4, 0);
        }
    }
}
