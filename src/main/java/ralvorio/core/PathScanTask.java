/*
 * Scans files or folders supplied by the caller. Each path is expanded by ApkFileCollector into
 * APK and EICAR paths, which are deduplicated and then scanned with the file flag. The EICAR
 * matches are appended before message 5 is posted and scheduleJob is called. Like the other tasks,
 * it runs only when the client has no listener.
 */
package ralvorio.core;

import app.scan.model.ScanResultEntry;

import java.io.File;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import scanlib.common.util.ApkFileCollector;

class PathScanTask implements Runnable {

    CloudScanner client;
    ScanListener token;
    List paths;

    @Override
    public void run() {
        try {
            if (client.listener == null) {
                client.listener = token;
                client.cancelled = false;
                // Message 1 is posted before paths are checked, so a null or empty list gives
                // message 1 followed by message 4.
                client.postMessage(1, null);

                if (paths == null || paths.isEmpty()) {
                    throw new InvalidInputException();
                }

                Set<String> apkPaths = new HashSet<>();
                Set<String> eicarPaths = new HashSet<>();

                // The raw list is cast one element at a time; a non-String element throws
                // ClassCastException, which is reported through mapErrorCode.
                for (String srcpath : (List<String>) paths) {

                    if (srcpath == null || srcpath.isEmpty()) {
                        continue;
                    }
                    File srcFile = new File(srcpath);
                    List<String> pathsOfApk = new ArrayList<>();
                    List<String> pathsOfEicar = new ArrayList<>();
                    ApkFileCollector.collect(srcFile, pathsOfApk, pathsOfEicar);
                    apkPaths.addAll(pathsOfApk);
                    eicarPaths.addAll(pathsOfEicar);

                }

                // Only APK paths count toward progress. Unlike CombinedScanTask, an empty set
                // still goes on to scanPackages.
                client.pendingCount = apkPaths.size();
                client.completedCount = 0;

                List<ScanResultEntry> ret = CloudScanner.scanPackages(client, new ArrayList(apkPaths), true);
                List<ScanResultEntry> eicars = CloudScanner.findEicarFiles(client, new ArrayList(eicarPaths));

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
