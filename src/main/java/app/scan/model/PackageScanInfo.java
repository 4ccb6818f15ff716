/*
 * Describes one package under scan (path, size, SHA-1, names, version, category and score) and
 * converts it into a JSON payload or a ScanResultEntry. When toJson finds no SHA-1, it derives one
 * from the package's signing certificates, but only for packages up to
 * ScanConstants.MAX_SHA1_APK_SIZE_MB megabytes. Larger packages get an empty string instead. The
 * certificate lookup reads the installed package by name, or in the safe-mode branch the archive
 * at pkgPath, so that mode needs pkgPath set beforehand.
 */
package app.scan.model;

import app.scan.config.ScanConstants;

import ralvorio.core.InterestListStore;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.util.Log;

import java.io.ByteArrayInputStream;
import java.io.InputStream;
import java.security.MessageDigest;
import java.security.cert.CertificateException;
import java.security.cert.CertificateFactory;
import java.security.cert.X509Certificate;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class PackageScanInfo {

    private String pkgPath; // Apk path
    /**
     * Size in bytes; toJson divides it by 1024 twice to compare it in megabytes.
     */
    private long pkgSize;
    /**
     * Null or empty means not yet computed, and toJson then fills it on demand.
     */
    private String sha1;
    private String pkgSource;

    private String appName;
    private String pkgName;       // Package name
    private String pkgVersion;    // Application version

    private String category;
    private int score;
    private boolean systemApp;

    private boolean flagged;


    /**
     * Only the package name is set here; every other field keeps its default until a setter runs.
     */
    public PackageScanInfo(String pkgName) {
        this.pkgName = pkgName;
    }

    public boolean isFlagged() {
        return flagged;
    }

    public String getAppName() {
        return appName;
    }

    public boolean isSystemApp() {
        return systemApp;
    }

    public void setAppName(String appName) {
        this.appName = appName;
    }

    public void setSystemApp(boolean systemApp) {
        this.systemApp = systemApp;
    }

    public String getPkgName() {
        return pkgName;
    }

    public void setPkgName(String pkgName) {
        this.pkgName = pkgName;
    }

    public void setScore(int score) {
        this.score = score;
    }

    public String getPkgPath() {
        return pkgPath;
    }

    public void setPkgPath(String pkgPath) {
        this.pkgPath = pkgPath;
    }

    public String getPkgVersion() {
        return pkgVersion;
    }

    public void setPkgVersion(String pkgVersion) {
        this.pkgVersion = pkgVersion;
    }

    public long getPkgSize() {
        return pkgSize;
    }

    public void setPkgSize(long pkgSize) {
        this.pkgSize = pkgSize;
    }

    public String getSha1() {
        return sha1;
    }

    public void setSha1(String sha1) {
        this.sha1 = sha1;
    }

    public void setCategory(String category) {
        this.category = category;
    }

    /**
     * This may change sha1 as a side effect. Once a non-empty hash is stored, later calls skip the
     * certificate work.
     */
    public JSONObject toJson(Context context, boolean isUqSafeMode) {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("", pkgName);
            jsonObject.put("", pkgVersion);
            jsonObject.put("", pkgSize);
            jsonObject.put("src", pkgSource);
            jsonObject.put("", score);
            jsonObject.put("", category);

            if (sha1 == null || "".equals(sha1)) {
                // cal sha-1, store cert info
                float size = pkgSize / 1024.0f / 1024.0f;// apk size in Mb

                if (size <= ScanConstants.MAX_SHA1_APK_SIZE_MB) {
                    // populateSha1 writes back through setSha1, so the hash is in place before it
                    // is added below. If the lookup fails, sha1 keeps its null or empty value.
                    populateSha1(context, this, isUqSafeMode);
                } else {
                    sha1 = "";
                }
            }
            jsonObject.put("", sha1);

            if (flagged)
                jsonObject.put("", flagged);

            jsonObject.toString();
        } catch (JSONException e) {
            // JSON errors are only logged, and the partly filled object is still returned.
            Log.e("", "toJSON JSONException: " + e.getMessage());
        }
        return jsonObject;
    }

    /**
     * Score, category and flagged are not copied, so the new entry keeps its constructor score of
     * -1.
     */
    public ScanResultEntry toScanResult() {
        ScanResultEntry item = new ScanResultEntry(pkgName, pkgVersion);
        item.setPkgPath(pkgPath);
        item.setPkgSize(pkgSize);
        item.setSystemApp(systemApp);
        item.setSha1(sha1);
        item.setDescription(appName);

        return item;
    }

    /**
     * Parses each signature as an X.509 certificate and records its issuer, validity bounds and
     * hex serial number in a StatusCallback. It then sets sha1 to the SHA-1 of the certificate's
     * encoded form.
     */
    private void populateSha1(Context context, PackageScanInfo selectedApp, boolean isUqSafeMode) {

        String pkgName = selectedApp.getPkgName();
        List<StatusCallback> certificateList = new ArrayList<>();

        try {
            CertificateFactory certificateFactory = CertificateFactory.getInstance("");
            PackageManager pm = context.getPackageManager();
            PackageInfo packageInfo;
            // Normal mode asks the package manager for the installed package by name. The other
            // mode parses the archive file at pkgPath, which yields null when the file cannot be
            // read, and sha1 then stays untouched.
            if (!isUqSafeMode) {
                packageInfo = pm.getPackageInfo(pkgName, PackageManager.GET_SIGNATURES);
            } else {
                packageInfo = pm.getPackageArchiveInfo(selectedApp.getPkgPath(), PackageManager.GET_SIGNATURES);
            }
            if (packageInfo != null) {
                Signature[] signatures = packageInfo.signatures;
                // With several signers, each pass overwrites sha1, so the last certificate's hash
                // wins.
                for (Signature signature : signatures) {
                    byte[] cert = signature.toByteArray();
                    InputStream input = new ByteArrayInputStream(cert);
                    X509Certificate x509Cert = (X509Certificate) certificateFactory.generateCertificate(input);
                    StatusCallback certificate = new StatusCallback();
                    certificate.setIssuer(x509Cert.getIssuerDN().toString());
                    // Dividing the millisecond timestamps by 1000 stores the validity bounds as
                    // Unix seconds.
                    certificate.setValidFrom(x509Cert.getNotBefore().getTime() / 1000L);
                    certificate.setValidTo(x509Cert.getNotAfter().getTime() / 1000L);
                    certificate.setSerialNumber(x509Cert.getSerialNumber().toString(16));

                    certificateList.add(certificate);

                    MessageDigest md = MessageDigest.getInstance("SHA1");
                    md.update(x509Cert.getEncoded());
                    selectedApp.setSha1(InterestListStore.toHex(md.digest()));

                    input.close();
                }
            }

        } catch (PackageManager.NameNotFoundException ne3) {
            // Every failure in the lookup is logged and swallowed, leaving sha1 at its previous
            // value.
            Log.e("", "Package name not found");
        } catch (CertificateException ce) {
            Log.e("", "certificate error");
        } catch (Exception e) {
            Log.e("", "populateSha1 Exception: " + e.getMessage());
        }

    }

    @Override
    public String toString() {
        return "PkgInfo{" +
                "pkgName='" + pkgName + '\'' +
                ", pkgPath='" + pkgPath + '\'' +
                "" + pkgVersion + '\'' +
                ", pkgSize=" + pkgSize +
                ", pkgSource='" + pkgSource + '\'' +
                ", appName='" + appName + '\'' +
                '}';
    }

}
