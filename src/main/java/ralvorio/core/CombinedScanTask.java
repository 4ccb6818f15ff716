/*
 * Runs one scan over installed packages plus the APK files found under the client's file
 * locations, then reports the merged results. It claims the client only when no listener is set,
 * so a run while another scan holds the client does nothing. ApkFileCollector expands each source
 * path into APK and EICAR paths, and sets remove duplicates. The APK paths are counted into
 * pendingCount and scanned, and the EICAR matches are appended before message 5 and scheduleJob.
 * Any exception becomes a code through mapErrorCode and is posted as message 4.
 */
package ralvorio.core;

import app.scan.model.ScanResultEntry;

import java.io.File;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import scanlib.common.util.ApkFileCollector;

class CombinedScanTask implements Runnable {

    CloudScanner client;
    ScanListener token;

    @Override
    public void run() {
        try {

            // This is fetched before the listener check, so it runs even when another scan holds
            // the client.
            List<String> vpkgs = client.getInstalledPackageNames();

            if (client.listener == null) {
                client.listener = token;
                client.cancelled = false;
                client.postMessage(1, null);

                List<String> apkPaths = CloudScanner.listApkFiles(client);

                Set<String> validApkPaths = new HashSet<>();
                Set<String> eicarPaths = new HashSet<>();

                for (String srcpath : apkPaths) {

                    if (srcpath == null || srcpath.isEmpty()) {
                        continue;
                    }
                    File srcFile = new File(srcpath);
                    List<String> pathsOfApk = new ArrayList<>();
                    List<String> pathsOfEicar = new ArrayList<>();
                    ApkFileCollector.collect(srcFile, pathsOfApk, pathsOfEicar);
                    validApkPaths.addAll(pathsOfApk);
                    eicarPaths.addAll(pathsOfEicar);

                }

                List<String> validInstalledPaths = CloudScanner.findInstalledApks(client, vpkgs);
                // Progress total: for example, 3 installed and 2 file paths give 5. EICAR paths
                // are not counted.
                client.pendingCount = validInstalledPaths.size() + validApkPaths.size();
                client.completedCount = 0;

                if (validInstalledPaths.isEmpty() && validApkPaths.isEmpty()) {
                    client.postMessage(4, 2);
                    return;
                }

                List<ScanResultEntry> ret = new ArrayList<>();

                if (!validInstalledPaths.isEmpty()) {
                    // Installed packages are scanned by name from vpkgs with the false flag; file
                    // paths are scanned with true.
                    ret = CloudScanner.scanPackages(client, vpkgs, false);
                }

                if (!validApkPaths.isEmpty()) {
                    ret.addAll(CloudScanner.scanPackages(client, new ArrayList<>(validApkPaths), true));
                }

                List<ScanResultEntry> eicars = CloudScanner.findEicarFiles(client, new ArrayList<>(eicarPaths));

                if (!eicars.isEmpty()) {
                    ret.addAll(eicars);
                }

                client.postMessage(5, ret);
                CloudScanner.scheduleJob(client);
            }
        } catch (Exception e) {
            int errcode = client.mapErrorCode(e);
            client.postMessage(4, errcode);
        }
    }
}
