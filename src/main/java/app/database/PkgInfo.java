/*
 * Holds the details of an installed package and can render them as a JSONObject or as a log
 * string. The path-only constructor records the APK path and reads the file's length to fill size
 * and sizeMb. The seven-argument constructor fills the identity fields but leaves both sizes and
 * the label at their defaults. The no-argument constructor leaves every field at its default for
 * the setters to fill.
 */
package app.database;

import app.common.logging.LogText;

import android.util.Log;

import java.io.File;

import org.json.JSONException;
import org.json.JSONObject;

public class PkgInfo {

    private String certSha1;




    private int versionCode;

    private String versionName;

    private String apkPath;


    private String appName;

    private String packageName;

    /**
     * Derived from size only in the path constructor; otherwise it stays 0.
     */
    private float sizeMb;

    /**
     * File length in bytes; 0 when the path is null or empty.
     */
    private long size;

    private String label;



    private boolean systemApp;

    public PkgInfo() {
    }


    public float getSizeMb() {
        return sizeMb;
    }

    public void setVersionCode(int versionCode) {
        this.versionCode = versionCode;
    }

    public void setPackageName(String packageName) {
        this.packageName = packageName;
    }

    public void setSystemApp(boolean systemApp) {
        this.systemApp = systemApp;
    }

    public String getPackageName() {
        return packageName;
    }

    public void setLabel(String label) {
        this.label = label;
    }

    public void setVersionName(String versionName) {
        this.versionName = versionName;
    }

    public boolean isSystemApp() {
        return systemApp;
    }

    public String getLabel() {
        return label;
    }

    public void setApkPath(String apkPath) {
        this.apkPath = apkPath;
    }

    public int getVersionCode() {
        return versionCode;
    }


    public void setAppName(String appName) {
        this.appName = appName;
    }

    public String getVersionName() {
        return versionName;
    }

    public void setCertSha1(String certSha1) {
        this.certSha1 = certSha1;
    }


    public String getApkPath() {
        return apkPath;
    }





    public String getAppName() {
        return appName;
    }



    public String getCertSha1() {
        return certSha1;
    }




    /**
     * Only identity fields go into the object; neither size field is included. A JSONException is
     * logged and the object is returned with the keys added before the failure.
     */
    public JSONObject toJson(){
        JSONObject jobj = new JSONObject();

        try {
            // The key is spelled isSystemAp, so anything reading this JSON must use that exact
            // spelling.
            jobj.put("isSystemAp", systemApp);
            jobj.put("packageName", packageName);
            jobj.put("appName", appName);
            jobj.put("", label);
            jobj.put("versionCode", versionCode);
            jobj.put("versionName", versionName);
            jobj.put("apkPath", apkPath);
            jobj.put("certSha1", certSha1);

            jobj.toString();
        } catch (JSONException e) {
            Log.e("", LogText.builder("toJSON JSONException: ").append(e.getMessage()).toString());
        }

        return jobj;
    }

    @Override
    public String toString() {
        // Lists the same fields as toJson in a fixed order, for logging.
        return LogText.builder("SimplifiedPkgInfo{, isSystemAp=").append(systemApp)
                .append(", versionCode=").append(versionCode)
                .append(", versionName='").append(versionName).append('\'')
                .append(", apkPath='").append(apkPath).append('\'')
                .append(", appName='").append(appName).append('\'')
                .append(", packageName='").append(packageName).append('\'')
                .append("").append(label).append('\'')
                .append(", certSha1='").append(certSha1).append('\'')
                .append('}')
                .toString();
    }

    /**
     * File.length returns 0 for a path that does not exist, so a missing file also gives zero
     * sizes.
     */
    public PkgInfo(String apkPath) {
        this.apkPath = apkPath;
        if(apkPath == null || apkPath.isEmpty()){
            size = 0;
            sizeMb = 0;
        }else {
            File file = new File(apkPath);
            size = file.length();
            // Example: 5,242,880 bytes gives 5242880 / 1024 / 1024 = 5.0.
            sizeMb = size / 1024f / 1024f;
        }
    }

    /**
     * Does not touch the file system, so size and sizeMb stay 0 and label stays null.
     */
    public PkgInfo(String certSha1, boolean systemApp, int versionCode, String versionName, String apkPath, String appName, String packageName) {
        this.systemApp = systemApp;
        this.versionCode = versionCode;
        this.versionName = versionName;
        this.apkPath = apkPath;
        this.appName = appName;
        this.packageName = packageName;
        this.certSha1 = certSha1;
    }
}
