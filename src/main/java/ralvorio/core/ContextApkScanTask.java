package ralvorio.core;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

import app.database.PkgInfo;

/**
 * Scans an APK file that is not installed: its package details are read from the archive.
 */
class ContextApkScanTask extends ApkScanTask {
    private final Context context;

    ContextApkScanTask(Context context, PkgInfo source) {
        super(source);
        this.context = context;
    }

    @Override
    protected PkgInfo getSource() {
        if (source.getPackageName() == null) {
            PackageManager pm = context.getPackageManager();
            PackageInfo info = pm.getPackageArchiveInfo(source.getApkPath(), PackageManager.GET_SIGNATURES);
            if (info != null) {
                source.setPackageName(info.packageName);
                source.setVersionCode(info.versionCode);
                source.setVersionName(info.versionName);
                if (info.applicationInfo != null) {
                    info.applicationInfo.sourceDir = source.getApkPath();
                    info.applicationInfo.publicSourceDir = source.getApkPath();
                    source.setAppName(pm.getApplicationLabel(info.applicationInfo).toString());
                }
                if (info.signatures != null && info.signatures.length > 0) {
                    source.setCertSha1(computeCertSha1(info.signatures[0].toByteArray()));
                }
            }
        }
        return source;
    }
}
