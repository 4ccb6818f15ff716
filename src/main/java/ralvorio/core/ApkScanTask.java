/*
 * Turns one stored package record into a PackageScanInfo, and can run as a Callable on an
 * executor. call delegates to scanApk, which delegates to buildResult; both read the source record
 * set by the constructor. The two static helpers are independent of that record: one gives a
 * certificate's SHA-1 as a hex string, the other tests a PackageInfo for the system flag.
 */
package ralvorio.core;

import app.database.PkgInfo;

import app.scan.model.PackageScanInfo;

import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.util.Log;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.security.MessageDigest;
import java.security.cert.CertificateException;
import java.security.cert.CertificateFactory;
import java.security.cert.X509Certificate;
import java.util.concurrent.Callable;

import app.common.logging.ErrorLogger;

import app.io.files.FileUtils2;

public class ApkScanTask implements Callable
{
    protected PkgInfo source;

    /**
     * Leaves source null, so buildResult returns null until a record is supplied.
     */
    public ApkScanTask()
    {
    }

    /**
     * Parses the bytes as an X.509 certificate, hashes its DER encoding with SHA-1 and hex-encodes
     * the digest through InterestListStore.toHex. Any failure is logged and the method returns an
     * empty string instead of throwing.
     */
    public static String computeCertSha1(byte[] bytes)
    {
        String sha1s = "";
        try
        {
            CertificateFactory maker = CertificateFactory.getInstance("X509");
            ByteArrayInputStream s = new ByteArrayInputStream(bytes);
            X509Certificate cert = (X509Certificate) maker.generateCertificate(s);
            MessageDigest md = MessageDigest.getInstance("SHA1");
            md.update(cert.getEncoded());
            byte[] digest = md.digest();
            sha1s = InterestListStore.toHex(digest);
        }
        catch (CertificateException e)
        {
            Log.e("TL", "populateApkCertificate certificate error " + e.getMessage());
        }
        catch (Exception e)
        {
            ErrorLogger.log(e, new StringBuilder("populateApkCertificate Exception: "), "TL");
        }
        return sha1s;
    }

    public static boolean isSystemApp(PackageInfo pi)
    {
        // Only the FLAG_SYSTEM bit of applicationInfo.flags is tested; applicationInfo must be
        // non-null.
        boolean isSysApp = (pi.applicationInfo.flags & ApplicationInfo.FLAG_SYSTEM) != 0;
        return isSysApp;
    }

    protected PkgInfo getSource()
    {
        return source;
    }

    /**
     * Returns null when there is no source. With a null or empty APK path, only the package name
     * is set. Otherwise pkgVersion comes from the record's label, or from the file's MD5 (read
     * with an 8192-byte buffer) when the label is null; filterByMd5 later slices this value.
     */
    public PackageScanInfo buildResult()
    {
        String apkFilePath = source != null ? source.getApkPath() : null;
        final PkgInfo apkFilePathPkgInfo = getSource();
        if (apkFilePathPkgInfo == null) return null;
        String pkgName = apkFilePathPkgInfo.getPackageName();
        PackageScanInfo result = new PackageScanInfo(pkgName);
        String apkPath = apkFilePathPkgInfo.getApkPath();
        if (apkPath != null && !apkPath.isEmpty())
        {
            File apkFile = new File(apkPath);
            String apkMd5Str = apkFilePathPkgInfo.getLabel();
            if (apkMd5Str == null)
            {
                apkMd5Str = FileUtils2.calculateMd5(apkFile, 8192);
            }
            result.setPkgVersion(apkMd5Str);
            result.setSha1(apkFilePathPkgInfo.getCertSha1());
            // File.length gives 0 for a missing file, so the size is 0 rather than an error.
            long apkFileSize = apkFile.length();
            result.setPkgSize(apkFileSize);
            result.setPkgPath(apkPath);
            // The score field receives versionCode and the category field receives versionName.
            result.setScore(apkFilePathPkgInfo.getVersionCode());
            result.setCategory(apkFilePathPkgInfo.getVersionName());
            result.setSha1(apkFilePathPkgInfo.getCertSha1());
            result.setSystemApp(apkFilePathPkgInfo.isSystemApp());
            result.setAppName(apkFilePathPkgInfo.getAppName());
        }
        return result;
    }

    @Override
    public Object call() throws Exception
    {
        return scanApk();
    }

    public ApkScanTask(PkgInfo source)
    {
        this.source = source;
    }

    /**
     * Requires a non-null source, because getApkPath is called before buildResult's null check;
     * the returned value is buildResult's result.
     */
    public PackageScanInfo scanApk() throws Exception
    {
        final long beginTime = System.currentTimeMillis();
        final String taskName = Thread.currentThread().getName();
        String filePath = source.getApkPath();
        PackageScanInfo result = buildResult();
        String name = Thread.currentThread().getName();
        filePath = source.getApkPath();
        String pkgName = result.getPkgName();

        File apkFile = new File(filePath != null ? filePath : "");
        final long apkSize = apkFile.length() / 1024 / 1024;
        final long endTime = System.currentTimeMillis();
        return result;
    }
}
