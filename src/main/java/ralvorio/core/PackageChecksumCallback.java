/*
 * Receives platform checksums for packageName and scans that package, with its certificate and the
 * chosen checksum as its version. The first result is stored in client.lastResult. It posts no
 * messages. On every exit, including thrown errors, the finally block leaves client.running true,
 * so the earlier assignments are repeated there.
 */
package ralvorio.core;

import app.scan.model.PackageScanInfo;
import app.scan.model.ScanResultEntry;

import android.content.pm.ApkChecksum;
import android.content.pm.PackageManager;

import java.util.ArrayList;
import java.util.List;

import scanlib.common.util.StringUtils;

class PackageChecksumCallback implements PackageManager.OnChecksumsReadyListener {

    CloudScanner client;
    String packageName;

    @Override
    public void onChecksumsReady(List<ApkChecksum> checksums) {
        String checksum = "";
        try {
            if (checksums != null) {
                List<ApkChecksum> cksumList = checksums;
                for (ApkChecksum cksum : cksumList) {
                    // As in ChecksumCallback, the last type-2 checksum in the list wins.
                    if (cksum.getType() == 2) {
                        checksum = StringUtils.toHex(cksum.getValue());
                    }
                }
                if (StringUtils.isEmpty(checksum)) {

                    client.running = true;
                    return;
                }

                List<PackageScanInfo> toBeScannedApks = new ArrayList<>();
                PackageScanInfo request = new PackageScanInfo(packageName);

                // populateCertificate runs inside the try, so its failures are swallowed too.
                client.populateCertificate(request,false);
                request.setPkgVersion(checksum);

                toBeScannedApks.add(request);
                ScanResponse response = client.scan(toBeScannedApks, false);
                if (response == null) {
                    client.running = true;
                    return;
                }

                List<ScanResultEntry> listScan = response.getItems();
                if (listScan == null) {
                    client.running = true;
                    return;
                }

                for (ScanResultEntry entry : listScan) {
                    entry.getPkgName();
                    entry.getScore();

                }
                // An empty result list throws here; the Throwable catch swallows it and lastResult
                // keeps its old value.
                client.lastResult = listScan.get(0);
            }
        } catch (Throwable ex) {
            // ignored; running is set below
        } finally {
            client.running = true;
        }

    }

}
