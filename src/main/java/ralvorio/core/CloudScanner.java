/*
 * Drives a cloud malware scan of installed apps or APK files and reports progress to a listener
 * through a main-looper handler. A scan starts on a background thread, turns package names or
 * paths into APK paths and package records, runs ApkScanTask jobs on a thread pool, and sends the
 * results to scan(). scan() first checks the API key against the server, then answers what it can
 * from the local app-info cache and posts only the rest to the region's scan endpoint. The shared
 * cancelled flag is polled at several points. Numeric message codes, and the listener cleared once
 * a scan ends, tie the stages to the notify methods.
 */
package ralvorio.core;

import app.database.AppInfoStoreProvider;
import app.database.PkgInfo;
import app.database.PkgInfoStore;
import app.database.PkgInfoStoreProvider;

import app.scan.job.RalvoRioJobService;

import app.scan.model.RequestParam;
import app.scan.model.PackageScanInfo;
import app.scan.model.PrefStore;
import app.scan.model.ScanRegion;
import app.scan.model.ScanResultEntry;
import app.scan.model.StatusCallback;

import android.app.ActivityManager;
import android.app.job.JobInfo;
import android.app.job.JobScheduler;
import android.content.ComponentName;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.os.Build;
import android.os.Environment;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.util.Log;

import java.io.BufferedWriter;
import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStreamWriter;
import java.io.Writer;
import java.net.HttpURLConnection;
import java.net.SocketTimeoutException;
import java.net.URL;
import java.net.UnknownHostException;
import java.security.MessageDigest;
import java.security.cert.CertificateException;
import java.security.cert.CertificateFactory;
import java.security.cert.X509Certificate;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Future;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.RejectedExecutionException;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

import scanlib.common.util.StringUtils;
import app.common.util.R;

import app.io.files.FileUtils2;

import app.common.logging.ErrorLogger;
import app.common.logging.LogText;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Each instance keeps its region, host URL and timeouts from the builder, and carries per-scan
 * state (listener, cancelled flag) that the static helpers read and reset between stages.
 */
public class CloudScanner {
    ScanListener listener;
    int pendingCount = 0;
    int completedCount = 0;
    /**
     * Set by cancel() from any thread and polled between steps of a scan; scan() resets it to
     * false just before its cloud query.
     */
    Boolean cancelled = false;
    Context context;
    ScanResultEntry lastResult = null;
    boolean running = false;
    /**
     * Bound to the main looper, so every postMessage call is handled on the main thread whatever
     * thread the scan runs on.
     */
    private Handler handler = new ScanEventHandler(this, Looper.getMainLooper());
    private ScanController controller;
    private String hostUrl;
    private ScanRegion region;
    /**
     * Fixed map from region to base URL, filled once in the static initializer; a region with no
     * entry leaves hostUrl null, which scan() reports as an error.
     */
    private static final Map<ScanRegion, String> regionUrls;

    /**
     * Process-wide key, set through setApiKey and sent as the "ha" field of every scan request;
     * shared by all instances.
     */
    private static String apiKey;
    /**
     * Milliseconds, passed straight to HttpURLConnection for both the verify call and the scan
     * query client.
     */
    int connectTimeout;
    int socketTimeout;

    /**
     * Returns false when no cancel is pending. Otherwise it notifies the listener once, clears it
     * so later messages reach no one, stops the controller if one is set, and returns true.
     */
    static boolean tryCancel(CloudScanner cloudScanner) {
        if (!cloudScanner.cancelled) {
            return false;
        }
        ScanListener listener = cloudScanner.listener;
        if (listener != null) {
            listener.onScanFinished();
            cloudScanner.listener = null;
        }
        ScanController scanController = cloudScanner.controller;
        if (scanController != null) {
            scanController.cancel();
        }
        return true;
    }

    /**
     * Schedules only when more than 1024 MB of memory is free at call time; otherwise it does
     * nothing and no job is registered.
     */
    static void scheduleJob(CloudScanner cloudScanner) {
        if (availableMemoryMb(cloudScanner.context) > 1024) {
            ((JobScheduler) cloudScanner.context.getSystemService("jobscheduler")).schedule(new JobInfo.Builder(1, new ComponentName(cloudScanner.context, RalvoRioJobService.class)).setRequiredNetworkType(2).setRequiresCharging(true).setPeriodic(3600000L * 3).build());
        }
    }

    /**
     * Walks the whole external storage tree for .apk files and then appends the storage root path
     * itself as the last element, so callers always get at least one entry.
     */
    static List listApkFiles(CloudScanner cloudScanner) {
        ArrayList arrayList = new ArrayList();
        String absolutePath = Environment.getExternalStorageDirectory().getAbsolutePath();
        File file = new File(absolutePath);
        cloudScanner.collectApks(file.listFiles(), arrayList);
        arrayList.add(file.getAbsolutePath());
        return arrayList;
    }

    public void cancel() {
        this.cancelled = true;
    }

    /**
     * Values are stored in fields and also written to preferences, so other components that read
     * PrefStore see the same region and timeouts.
     */
    CloudScanner(ScanClientBuilder scanClientBuilder) {
        this.context = scanClientBuilder.appContext;
        this.region = scanClientBuilder.listener;
        // A region missing from regionUrls leaves hostUrl null here; scan() then fails with
        // HttpRequestException(1).
        this.hostUrl = regionUrls.get(this.region);
        this.connectTimeout = scanClientBuilder.connectTimeout;
        this.socketTimeout = scanClientBuilder.readTimeout;

        // Keep the API key expiry across the preference reset
        Long keyExpire = PrefStore.getLong(this.context, "key_expire", 0L);
        SharedPreferences.Editor editor = this.context.getSharedPreferences("trustlook_ralvorio_sdk_shared_pref", 0).edit();
        editor.clear();
        // commit() writes synchronously, so the clear lands before the values are put back below.
        editor.commit();
        PrefStore.putLong(this.context, "key_expire", keyExpire.longValue());
        PrefStore.saveRegion(scanClientBuilder.appContext, scanClientBuilder.listener);
        PrefStore.putInt(scanClientBuilder.appContext, "client_connection_timeout", scanClientBuilder.connectTimeout);
        PrefStore.putInt(scanClientBuilder.appContext, "client_socket_timeout", scanClientBuilder.readTimeout);
    }

    /**
     * Returns its argument so a caller can assign and use the key in one expression.
     */
    static String setApiKey(String str) {
        apiKey = str;
        return str;
    }

    static {
        // Runs once when the class loads; the three regions map to fixed base URLs that end with a
        // slash, so paths such as "verify" append directly.
        HashMap hashMap = new HashMap();
        regionUrls = hashMap;
        hashMap.put(ScanRegion.INTL, "https://intl.ralvorio.example/");
        regionUrls.put(ScanRegion.CHN, "https://api.ralvorio-cn.example/");
        regionUrls.put(ScanRegion.BAIDU, "http://query.ralvorio-bd.example/");
    }

    /**
     * Returns null when key verification fails or the list is null or empty. Entries found in the
     * local cache are removed from the caller's list, so the list is changed in place. The
     * response merges cached hits with cloud results.
     */
    public ScanResponse scan(List<PackageScanInfo> list, boolean fromFiles) {
        // Verification runs only when the device reports a network; with no network it is skipped
        // and the scan goes on to the cache and query steps.
        if (CloudQueryClient.isNetworkConnected(this.context)) {
            // Verify the API key, retrying on errors
            int retry = 3;
            int responseCode;
            while (true) {
                // retry begins at 3 and drops before each try, so the loop makes up to four
                // attempts (3→2, 2→1, 1→0, 0→-1) and then gives up with responseCode 0. Only
                // exceptions lead to another attempt; any HTTP response ends the loop.
                if (retry < 0) {
                    responseCode = 0;
                    break;
                }
                retry--;
                try {
                    Long keyExpire = PrefStore.getLong(this.context, "key_expire", 0L);
                    Long now = System.currentTimeMillis() / 1000L;
                    // Times are epoch seconds. A stored expiry of 0, as after a first install,
                    // always forces verification.
                    if (now >= keyExpire) {
                        // Reads the host from preferences, not from the hostUrl field, so it
                        // follows the value that other components keep in PrefStore.
                        String host = PrefStore.getString(this.context, "host_url", "https://intl.ralvorio.example/");
                        URL url = new URL(host + "verify");
                        url.toString();
                        HttpURLConnection connection = (HttpURLConnection) url.openConnection();
                        ScanRequestParams.getApiKey(this.context);
                        connection.setRequestMethod("POST");
                        connection.setDoOutput(true);
                        connection.setRequestProperty("Content-Type", "application/json");
                        connection.setRequestProperty("Accept", "application/json");
                        connection.setRequestProperty("X-TL-APIKEY", ScanRequestParams.getApiKey(this.context));
                        connection.setConnectTimeout(this.connectTimeout);
                        connection.setReadTimeout(socketTimeout);
                        JSONObject json = new JSONObject();
                        json.put("host_pkg_name", this.context.getPackageName());
                        // hcs is the hex SHA-1 of this app's signing certificate, or absent when
                        // getSignatureInfo returns null.
                        json.put("hcs", getSignatureInfo());
                        json.toString();
                        Writer writer = new BufferedWriter(new OutputStreamWriter(connection.getOutputStream(), "UTF-8"));
                        writer.write(json.toString());
                        writer.close();
                        responseCode = connection.getResponseCode();
                        if (responseCode == HttpURLConnection.HTTP_OK) {
                            String cacheControl = connection.getHeaderField("Cache-Control");
                            if (cacheControl.contains("=")) {
                                // Takes the number after the first "=" as seconds of validity. For
                                // "max-age=86400" at now = 1,000,000 the stored expiry is
                                // 1,086,400. A header without "=" leaves the expiry unchanged, so
                                // the next scan verifies again.
                                Long expire = Long.valueOf(Integer.valueOf(cacheControl.split("=")[1]).intValue()) + System.currentTimeMillis() / 1000L;
                                PrefStore.putLong(this.context, "key_expire", expire.longValue());
                                // A fresh verification drops all cached app results, so verdicts
                                // made under an older key are not reused.
                                AppInfoStoreProvider.getInstance(this.context).getStore().clearAppInfo();
                            }
                        }
                    } else {
                        // The key is still within its cached lifetime, so the check counts as
                        // passed with no network call.
                        responseCode = HttpURLConnection.HTTP_OK;
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    Log.w("TL", "Verify API key error:" + e.getMessage());
                    continue;
                }
                break;
            }

            // 403 maps to error code 8, the same code mapErrorCode gives for a 403 from the scan
            // endpoint; any other failure, including the four failed attempts, maps to 12.
            if (responseCode == 403) {
                postMessage(4, 8);
                return null;
            }

            if (responseCode != 200) {
                postMessage(4, 12);
                return null;
            }
        }

        if (list != null && list.size() != 0) {
            list.size();
            list.size();
            ScanResponse response = new ScanResponse();
            ArrayList<ScanResultEntry> cachedEntries = new ArrayList<>();
            ArrayList<PackageScanInfo> cachedInfos = new ArrayList<>();

            // Only cache entries with a non-negative score count as hits; each is posted at once
            // as a code 3 message before any network work.
            for (PackageScanInfo packageScanInfo : list) {
                try {
                    ScanResultEntry entry = AppInfoStoreProvider.getInstance(this.context).getStore().queryAppInfo(packageScanInfo);
                    if (entry != null && entry.getScore() >= 0) {
                        packageScanInfo.getPkgVersion();
                        entry.getScore();
                        entry.getPkgName();
                        entry.getDetectionName();
                        cachedEntries.add(entry);
                        cachedInfos.add(packageScanInfo);
                        postMessage(3, entry);
                    }
                } catch (Exception e) {
                    // A failing cache lookup for one package is swallowed and that package goes on
                    // to the cloud query.
                    e.getMessage();
                }
            }

            if (!cachedInfos.isEmpty()) {
                for (PackageScanInfo packageScanInfo : cachedInfos) {
                    // Removal happens after the loop so the list is not changed while it is being
                    // iterated.
                    list.remove(packageScanInfo);
                }
            }

            if (!cachedEntries.isEmpty()) {
                response.setItems(cachedEntries);
                response.setSuccess(true);
            }

            cachedEntries.size();
            list.size();
            // When every package was served from the cache, the cached entries are returned
            // without contacting the server.
            if (list.size() == 0) {
                response.setSuccess(true);
                return response;
            }

            // Cleared here so that only a cancel arriving during the result loop below stops the
            // query.
            this.cancelled = false;
            ScanResponse queryResponse = new ScanResponse();
            new ArrayList<>();

            // Labeled block so that a cancel inside the result loop can leave both the loop and
            // the try with one break.
            query:
            {
                try {
                    if (this.hostUrl == null || this.region == null) {
                        // Status 1 passes through mapErrorCode unchanged (not 403, 406, 502 or
                        // 504), so the listener gets error 1.
                        throw new HttpRequestException(1);
                    }

                    JSONArray packages = new JSONArray();
                    for (PackageScanInfo packageScanInfo : list) {
                        packages.put(packageScanInfo.toJson(this.context, fromFiles));
                    }

                    JSONObject request = new JSONObject();
                    this.addDeviceInfo(request);
                    request.put("pks", packages);
                    request.getString("pks");
                    this.addSystemInfo(request);
                    CloudQueryClient client = new CloudQueryClient(this.context, this.connectTimeout, this.socketTimeout);
                    String apiVersion = PrefStore.getString(this.context, "sdk_info_api_version", "5");
                    // Adds the optional exif object; its presence is checked after the reply to
                    // mark extra info as sent.
                    this.addExtraInfo(request);
                    this.hostUrl = PrefStore.getString(this.context, "host_url", "https://intl.ralvorio.example/");
                    request.toString();
                    // With the default API version "5" the URL is the host followed by
                    // "v5/virus/scan".
                    List<ScanResultEntry> results = client.postScanQuery(this.hostUrl + "v" + apiVersion + "/virus/scan", request.toString(), list);
                    if (!results.isEmpty()) {
                        results.size();
                        if (request.has("exif")) {
                            // Marked only after a non-empty reply, so a failed request sends the
                            // full extra field set again next time.
                            PrefStore.putBoolean(this.context, "extra_info_sent", true);
                        }

                        ArrayList<ScanResultEntry> interestList = new ArrayList<>();
                        for (ScanResultEntry entry : results) {
                            // A cancel makes the response null, which the merge step below treats
                            // as no cloud results; cached hits already collected are still
                            // returned.
                            if (this.cancelled) {
                                postMessage(7, 0);
                                queryResponse = null;
                                break query;
                            }

                            // Entries with a hit count of exactly 1 are collected and stored as
                            // the interest list after the loop.
                            if (entry.getHitCount() == 1) {
                                entry.getPkgName();
                                entry.getPkgVersion();
                                interestList.add(entry);
                            }

                            // Runs before posting, so the listener sees any score and detection
                            // name that checkEicar set.
                            this.checkEicar(entry);
                            this.postMessage(3, entry);
                        }

                        if (interestList.size() > 0) {
                            InterestListStore.saveInterestList(this.context, interestList);
                        }

                        // Caps the local app-info cache with a bound of 500 after each successful
                        // query.
                        AppInfoStoreProvider.getInstance(this.context).getStore().trimEntries(500L);
                        PkgInfoStoreProvider.getInstance(this.context).getStore().countEntries();
                        queryResponse.setSuccess(true);
                        queryResponse.setItems(results);
                    } else {
                        queryResponse.setSuccess(false);
                        // An empty reply list is reported as error 13 without posting an error
                        // message.
                        queryResponse.setErrorCode(13);
                    }
                } catch (Exception e) {
                    e.getLocalizedMessage();
                    // The mapped code is both posted to the handler and kept on the response for
                    // the caller.
                    int errorCode = this.mapErrorCode(e);
                    postMessage(4, errorCode);
                    queryResponse.setSuccess(false);
                    queryResponse.setErrorCode(errorCode);
                }
            }

            // Cloud items are appended to the cached items when there are any; otherwise the query
            // response becomes the result. Either way success is set.
            if (queryResponse != null && queryResponse.getItems() != null) {
                queryResponse.getItems().size();
                if (response.getItems() != null) {
                    response.getItems().addAll(queryResponse.getItems());
                } else {
                    response = queryResponse;
                }

                response.setSuccess(true);
            } else if (queryResponse != null) {
                // Without cloud items, the query's error code is copied onto the response, which
                // may still report success from cached hits.
                response.setErrorCode(queryResponse.getErrorCode());
            }

            return response;
        }
        return null;
    }

    /**
     * Depth-first recursion; a directory that cannot be listed gives null and is skipped, so
     * unreadable folders simply add nothing.
     */
    private void collectApks(File[] fileList, List<String> list) {
        if (fileList != null) {
            for (File file : fileList) {
                if (file.isDirectory()) {
                    collectApks(file.listFiles(), list);
                } else if (file.getName().endsWith(".apk")) {
                    list.add(file.getPath());
                }
            }
        }
    }

    /**
     * Builds the APK path list for each package: the base APK plus split APKs in its install
     * directory, leaving out density splits and per-language splits.
     */
    static List findInstalledApks(CloudScanner cloudScanner, List list) {
        PackageManager packageManager = cloudScanner.context.getPackageManager();
        ArrayList<String> apkPaths = new ArrayList<>();
        for (String packageName : (List<String>) list) {
            try {
                // Flag GET_SIGNATURES is requested though only the install path is used; a missing
                // package raises NameNotFoundException and is logged below.
                String sourceDir = packageManager.getPackageInfo(packageName, PackageManager.GET_SIGNATURES).applicationInfo.publicSourceDir;
                File sourceFile = new File(sourceDir);
                String parent = sourceFile.getParent();
                File parentDir = new File(parent);
                File[] listFiles = parentDir.listFiles();
                String[] languages = cloudScanner.context.getResources().getStringArray(R.languages);
                // When the directory cannot be listed, the source path alone is kept, provided the
                // file exists and ends in .apk.
                if (listFiles == null) {
                    parentDir.toString();
                    if (!sourceFile.exists()) {
                        continue;
                    }
                    if (!sourceDir.endsWith(".apk")) {
                        continue;
                    }
                    apkPaths.add(sourceDir);
                }
                for (File file : listFiles) {
                    // Any name containing "dpi.apk" is excluded, so a split such as
                    // "split_config.xxhdpi.apk" is skipped while "base.apk" is kept.
                    if (file.getName().endsWith(".apk") && !file.getName().contains("dpi.apk")) {
                        // Per-language split APKs are skipped
                        int length = languages.length;
                        int index = 0;
                        while (true) {
                            if (index >= length) {
                                apkPaths.add(parent + "/" + file.getName());
                                break;
                            }
                            // The path is added only if no entry of the languages array matches;
                            // with "fr" in the array, "split_config.fr.apk" matches ".fr.apk" and
                            // is skipped.
                            if (file.getName().contains("." + languages[index] + ".apk")) {
                                file.getName();
                                break;
                            }
                            index++;
                        }
                    }
                }
            } catch (PackageManager.NameNotFoundException e) {
                Log.e("TL", "Package Name Not Found: " + packageName + ", may not installed.");
            } catch (Exception e) {
                e.getMessage();
            }
        }
        return apkPaths;
    }

    /**
     * Adds the host app's identity fields. Certificate hash and version fields are written only
     * when they can be read, so a failed lookup leaves the key out instead of failing the request.
     */
    private void addDeviceInfo(JSONObject request) throws JSONException {
        request.put("sv", "5.0.5.20230111");
        request.put("hpn", this.context.getPackageName());
        String hostCertSha1 = getSignatureInfo();
        if (hostCertSha1 != null) {
            request.put("hcs1", hostCertSha1);
        }
        // JSONObject.put with a null value removes the key, so "ha" is absent until setApiKey has
        // been called.
        request.put("ha", apiKey);
        Integer versionCode = null;
        String versionName = null;
        try {
            versionName = this.context.getPackageManager().getPackageInfo(this.context.getPackageName(), 0).versionName;
        } catch (Exception ignored) {
        }
        if (versionName != null) {
            request.put("hvn", versionName);
        }
        try {
            versionCode = this.context.getPackageManager().getPackageInfo(this.context.getPackageName(), 0).versionCode;
        } catch (Exception ignored) {
        }
        if (versionCode != null) {
            request.put("hvc", versionCode.toString());
        }
    }

    /**
     * Builds the nested "info" object with locale, model, OS release, security patch and device
     * id. A JSONException stops filling it but the partial object is still attached.
     */
    private void addSystemInfo(JSONObject request) throws JSONException {
        JSONObject info = new JSONObject();
        try {
            if (this.context != null) {
                Objects.toString(this.context.getResources().getConfiguration().locale);
                Locale locale = this.context.getResources().getConfiguration().locale;
                if (locale != null) {
                    // Locale is lowercased, so en_US is sent as "en_us"; a null locale falls back
                    // to the US locale in the same form.
                    info.put("lc", locale.toString().toLowerCase());
                } else {
                    info.put("lc", Locale.US.toString().toLowerCase());
                }
            }
            String model = Build.MODEL;
            if (model != null) {
                info.put("mod", model);
            }
            String release = Build.VERSION.RELEASE;
            if (release != null) {
                info.put("os", release);
            }
            String securityPatch = Build.VERSION.SECURITY_PATCH;
            if (securityPatch != null) {
                info.put("pat", securityPatch);
            }
            // deviceId is called twice, once to test and once to store; a null id leaves "di" out.
            if (ScanRequestParams.deviceId(this.context) != null) {
                info.put("di", ScanRequestParams.deviceId(this.context));
            }
        } catch (JSONException ignored) {
        }
        request.put("info", info);
    }

    /**
     * Scans each path for the byte pattern built by shiftAlphabet and returns a new result entry
     * for every file that matches; unreadable or empty files are skipped.
     */
    static List findEicarFiles(CloudScanner cloudScanner, List list) {
        ArrayList<ScanResultEntry> results = new ArrayList<>();
        files:
        for (String path : (List<String>) list) {
            byte[] pattern = ScanRequestParams.shiftAlphabet("z7q!r%@cr[6\\rbz76(r^)9ee)9}$gkect-uvcpfctf-cpvkxktwu-vguv-hkng!$j+j*")
                    .toUpperCase().getBytes();
            // 524288 bytes is 512 KiB, the size of the one chunk that is searched per file.
            byte[] buffer = new byte[524288];
            try {
                FileInputStream fileInputStream = new FileInputStream(path);
                int chunks = 0;
                // Only the first chunk of the file is searched
                do {
                    // On the first pass chunks is 0, so the read goes ahead and the buffer is
                    // searched. If there is no match the loop returns here, chunks is 1, and the
                    // file is closed and skipped. An empty file (read returns -1) is skipped at
                    // once.
                    if (fileInputStream.read(buffer) == -1 || chunks >= 1) {
                        fileInputStream.close();
                        continue files;
                    }
                    chunks++;
                } while (ByteUtils.indexOf(buffer, pattern) <= -1);
                fileInputStream.close();
            } catch (IOException e) {
                e.getMessage();
                continue;
            }
            // The MD5 is read with an 8192-byte buffer; the entry has an empty package name since
            // it comes from a plain file path.
            String md5 = FileUtils2.calculateMd5(new File(path), 8192);
            ScanResultEntry entry = new ScanResultEntry("", md5);
            entry.setPkgPath(path);
            // Score 8 puts the entry above the threshold of 7 used by checkEicar, so such entries
            // are not checked again.
            entry.setScore(8);
            entry.setDetectionName("EICAR-Test-File (not a virus)");
            results.add(entry);
        }
        return results;
    }

    /**
     * Raises a cloud result to score 8 with the test-file detection name when its file's first 512
     * KiB holds the shiftAlphabet pattern.
     */
    private void checkEicar(ScanResultEntry scanResultEntry) {
        byte[] pattern = ScanRequestParams.shiftAlphabet("z7q!r%@cr[6\\rbz76(r^)9ee)9}$gkect-uvcpfctf-cpvkxktwu-vguv-hkng!$j+j*")
                .toUpperCase().getBytes();
        byte[] buffer = new byte[524288];
        // Entries already scored above 7 keep their cloud verdict and are not read from disk.
        if (scanResultEntry.getScore() > 7) {
            return;
        }
        scanResultEntry.getPkgVersion();
        scanResultEntry.getScore();
        scanResultEntry.getPkgPath();
        // Entries with no file path, for example results keyed only by package, cannot be checked
        // and are left as they are.
        if (scanResultEntry.getPkgPath() == null || scanResultEntry.getPkgPath().isEmpty()) {
            scanResultEntry.getPkgVersion();
            return;
        }
        try (FileInputStream fileInputStream = new FileInputStream(scanResultEntry.getPkgPath())) {
            int chunks = 0;
            // The chunks < 1 condition limits the search to the first read, the same one-chunk
            // rule used by findEicarFiles.
            while (fileInputStream.read(buffer) != -1 && chunks < 1) {
                chunks++;
                if (ByteUtils.indexOf(buffer, pattern) > -1) {
                    scanResultEntry.setScore(8);
                    scanResultEntry.setDetectionName("EICAR-Test-File (not a virus)");
                    scanResultEntry.getPkgVersion();
                    scanResultEntry.getScore();
                    scanResultEntry.getPkgPath();
                    break;
                }
            }
        } catch (IOException e) {
            // A file that cannot be opened or read leaves the entry unchanged.
            e.getMessage();
        }
    }

    /**
     * Static bridge so helper classes can post messages through this instance's main-looper
     * handler.
     */
    static void sendMessage(CloudScanner cloudScanner, int what, Object obj) {
        cloudScanner.postMessage(what, obj);
    }

    /**
     * Returns at once; the work runs on a new thread created per call, and the listener is handed
     * to ScanStartTask.
     */
    public void startScan(List<String> list, ScanListener scanListener, boolean fromFiles) {
        new Thread(new ScanStartTask(this, scanListener, list)).start();
    }

    static List scanPackages(CloudScanner cloudScanner, List list, boolean fromFiles) {
        return cloudScanner.collectPackageFiles(list, fromFiles);
    }

    static int errorCodeFor(CloudScanner cloudScanner, Exception e) {
        return cloudScanner.mapErrorCode(e);
    }

    static void fillCertificate(CloudScanner cloudScanner, PackageScanInfo packageScanInfo, boolean fromFiles) {
        cloudScanner.populateCertificate(packageScanInfo, fromFiles);
    }

    /**
     * Posts the input list as code 2 before the scan and the final items as code 5 after it. When
     * scan returns null or no items nothing more is posted here, because scan has already posted
     * any error.
     */
    static void runScan(CloudScanner cloudScanner, List list, boolean fromFiles) {
        cloudScanner.postMessage(2, list);
        ScanResponse scan = cloudScanner.scan(list, fromFiles);
        if (scan == null || scan.getItems() == null) {
            return;
        }
        cloudScanner.postMessage(5, scan.getItems());
    }

    /**
     * Waits for all files of up to 100 MB to finish before submitting the larger ones, so the
     * small batch gives results before the slow large files. Each batch is sent to the cloud
     * separately by submitScans.
     */
    private List<ScanResultEntry> scanBySize(ExecutorService executorService, List<PkgInfo> list, PkgInfoStore pkgInfoStore, HashMap<String, PkgInfo> hashMap, boolean fromFiles) {
        ArrayList<PkgInfo> smallFiles = new ArrayList<>();
        ArrayList<PkgInfo> largeFiles = new ArrayList<>();
        // Files up to 100 MB are scanned first
        for (PkgInfo next : list) {
            // 104857600 bytes is 100 × 1024 × 1024, i.e. 100 MB; a file of exactly that size
            // counts as small.
            if (new File(next.getApkPath()).length() <= 104857600) {
                smallFiles.add(next);
            } else {
                largeFiles.add(next);
            }
        }
        smallFiles.size();
        System.currentTimeMillis();
        ArrayList<ScanResultEntry> results = new ArrayList<>();
        List<ScanResultEntry> submitScans = submitScans(executorService, smallFiles, pkgInfoStore, hashMap, fromFiles);
        // submitScans returns null on cancel or error; that batch then adds nothing and the large
        // batch still runs, though after a shutdownNow its submit loop posts a cancel and returns
        // null.
        if (submitScans != null && submitScans.size() > 0) {
            results.addAll(submitScans);
        }
        System.currentTimeMillis();
        largeFiles.size();
        List<ScanResultEntry> submitScans2 = submitScans(executorService, largeFiles, pkgInfoStore, hashMap, fromFiles);
        if (submitScans2 != null && submitScans2.size() > 0) {
            results.addAll(submitScans2);
        }
        System.currentTimeMillis();
        return results;
    }

    /**
     * Turns package names (or file paths when fromFiles is true) into PkgInfo records, reusing
     * cached JSON per APK path where present. It then runs the scan tasks on a pool sized to the
     * CPU count. It returns null if cancelled and an empty list if the pool step throws.
     */
    private List<ScanResultEntry> collectPackageFiles(List<String> list, boolean fromFiles) {
        ArrayList<ScanResultEntry> emptyResults = new ArrayList<>();
        PackageManager packageManager = this.context.getPackageManager();
        // Collects only records built fresh in this call, keyed by APK path, so cacheResult can
        // store them once their scan finishes.
        HashMap<String, PkgInfo> uncached = new HashMap<>();
        PkgInfoStore pkgInfoStore = PkgInfoStoreProvider.getInstance(this.context).getStore();
        ArrayList<PkgInfo> pkgInfos = new ArrayList<>();
        // Declared outside the loop and reused by the fresh-record branch below for the package of
        // the current iteration; it stays null in file mode, where it is not read.
        PackageInfo packageInfo = null;
        boolean hasUncached = false;
        for (String name : list) {
            // The cancel check runs once per input name, before any package lookup.
            if (this.cancelled) {
                postMessage(7, 0);
                return null;
            }
            ArrayList<String> apkPaths = new ArrayList<>();
            try {
                if (!fromFiles) {
                    packageInfo = packageManager.getPackageInfo(name, PackageManager.GET_SIGNATURES);
                    String sourceDir = packageInfo.applicationInfo.publicSourceDir;
                    File sourceFile = new File(sourceDir);
                    String parent = sourceFile.getParent();
                    File parentDir = new File(parent);
                    File[] listFiles = parentDir.listFiles();
                    String[] languages = this.context.getResources().getStringArray(R.languages);
                    if (listFiles == null) {
                        parentDir.toString();
                        if (!sourceFile.exists() || !sourceDir.endsWith(".apk")) {
                            continue;
                        }
                        apkPaths.add(sourceDir);
                    }
                    for (File file : listFiles) {
                        if (file.getName().endsWith(".apk") && !file.getName().contains("dpi.apk")) {
                            // Per-language split APKs are skipped
                            int length = languages.length;
                            boolean isLanguageSplit = false;
                            int index = 0;
                            while (true) {
                                if (index >= length) {
                                    break;
                                } else if (file.getName().contains("." + languages[index] + ".apk")) {
                                    isLanguageSplit = true;
                                    break;
                                } else {
                                    index++;
                                }
                            }
                            if (!isLanguageSplit) {
                                apkPaths.add(parent + "/" + file.getName());
                            }
                        }
                    }
                } else {
                    // In file mode each input string is taken as an APK path as it stands, with no
                    // existence check here.
                    apkPaths.add(name);
                }
            } catch (PackageManager.NameNotFoundException e) {
                Log.e("TL", "Package Name Not Found: " + name + ", may not installed.");
                continue;
            } catch (Exception e) {
                e.getMessage();
            }
            for (String apkPath : apkPaths) {
                PkgInfo pkgInfo;
                String cachedValue = pkgInfoStore.getPkgInfo(apkPath);
                // Cached records are stored as JSON keyed by APK path; each field is read only
                // when present and not JSON null.
                if (!StringUtils.isEmpty(cachedValue)) {
                    pkgInfo = new PkgInfo();
                    try {
                        JSONObject json = new JSONObject(cachedValue);
                        String md5 = !json.isNull("md5") ? json.getString("md5") : null;
                        String packageName = !json.isNull("packageName") ? json.getString("packageName") : null;
                        String versionName = !json.isNull("versionName") ? json.getString("versionName") : null;
                        String appName = !json.isNull("appName") ? json.getString("appName") : null;
                        Integer versionCode = !json.isNull("versionCode") ? Integer.valueOf(json.getInt("versionCode")) : null;
                        String certSha1 = !json.isNull("certSha1") ? json.getString("certSha1") : null;
                        // The stored "md5" value goes into the label field, the same field
                        // cacheResult fills before saving.
                        pkgInfo.setLabel(md5);
                        pkgInfo.setPackageName(packageName);
                        pkgInfo.setAppName(appName);
                        pkgInfo.setApkPath(apkPath);
                        pkgInfo.setVersionCode(versionCode.intValue());
                        pkgInfo.setVersionName(versionName);
                        pkgInfo.setCertSha1(certSha1);
                    } catch (JSONException e) {
                        e.getMessage();
                    }
                } else {
                    pkgInfo = null;
                }
                if (pkgInfo == null) {
                    if (fromFiles) {
                        // File-mode records start from the path only; installed-app records take
                        // label, first signature's SHA-1, system flag and version from the
                        // PackageInfo.
                        pkgInfo = new PkgInfo(apkPath);
                    } else {
                        String appName = packageManager.getApplicationLabel(packageInfo.applicationInfo).toString();
                        String certSha1 = ApkScanTask.computeCertSha1(packageInfo.signatures[0].toByteArray());
                        pkgInfo = new PkgInfo(certSha1, ApkScanTask.isSystemApp(packageInfo), packageInfo.versionCode, packageInfo.versionName, apkPath, appName, packageInfo.packageName);
                    }
                    uncached.put(apkPath, pkgInfo);
                    // One uncached APK is enough to choose the size-split path below.
                    hasUncached = true;
                }
                pkgInfo.toString();
                pkgInfos.add(pkgInfo);
            }
        }
        try {
            int availableProcessors = Runtime.getRuntime().availableProcessors();
            // Core size is CPU count + 1 and max is 2 × CPU + 1, with 5 s keep-alive. Because the
            // LinkedBlockingQueue is unbounded, extra tasks wait in the queue and the pool stays
            // at core size, e.g. 9 threads on 8 cores.
            ThreadPoolExecutor threadPoolExecutor = new ThreadPoolExecutor(1 + availableProcessors, availableProcessors * 2 + 1, 5000, TimeUnit.MILLISECONDS, new LinkedBlockingQueue());
            // When every record came from the cache, files are submitted in one batch with no size
            // split.
            List<ScanResultEntry> results = hasUncached ? scanBySize(threadPoolExecutor, pkgInfos, pkgInfoStore, uncached, fromFiles) : submitScans(threadPoolExecutor, pkgInfos, pkgInfoStore, uncached, fromFiles);
            try {
                // shutdown lets any queued tasks finish but accepts no new ones; the results were
                // already gathered by the calls above.
                threadPoolExecutor.shutdown();
                return results;
            } catch (Exception e) {
                e.getMessage();
                return results;
            }
        } catch (Exception e) {
            e.getMessage();
            return emptyResults;
        }
    }

    /**
     * Returns names of user-installed packages, leaving out this app and any app whose flags mark
     * it as a system app; returns an empty list if the package query fails.
     */
    final List<String> getInstalledPackageNames() {
        ArrayList<String> packageNames = new ArrayList<>();
        PackageManager packageManager = this.context.getPackageManager();
        List<PackageInfo> list;
        try {
            // 64 is the GET_SIGNATURES flag value.
            list = packageManager.getInstalledPackages(64);
        } catch (Exception e) {
            ErrorLogger.log(e, LogText.builder("getInstalledPackages failed:"), "TL");
            list = null;
        }
        if (list != null) {
            list.size();
            for (PackageInfo packageInfo : list) {
                if (packageInfo.packageName.equals(this.context.getPackageName())) {
                    continue;
                }
                try {
                    // System apps are skipped
                    if ((packageInfo.applicationInfo.flags & 1) != 0) {
                        continue;
                    }
                } catch (Exception e) {
                    Log.w("TL", LogText.builder("Can not find ").append(packageInfo.packageName)
                            .append("installed on device").toString());
                    continue;
                }
                packageNames.add(packageInfo.packageName);
            }
        } else {
            Log.w("TL", "Fail to get installed packages");
        }
        return packageNames;
    }

    /**
     * Submits one scan task per record, waits for each future in submit order, caches new records,
     * then sends the collected infos to scan(). It returns null on shutdown, cancel or a cloud
     * error, and otherwise the cloud items, or an empty list.
     */
    private ArrayList<ScanResultEntry> submitScans(ExecutorService executorService, List<PkgInfo> list, PkgInfoStore pkgInfoStore, HashMap<String, PkgInfo> hashMap, boolean fromFiles) {
        ArrayList<Future> futures = new ArrayList<>();
        ArrayList<PackageScanInfo> scanned = new ArrayList<>();
        ArrayList<ScanResultEntry> results = new ArrayList<>();
        for (PkgInfo next : list) {
            // File mode uses ContextApkScanTask, which is given the context; installed-app mode
            // uses the plain ApkScanTask.
            ApkScanTask apkScanTask = fromFiles ? new ContextApkScanTask(this.context, next) : new ApkScanTask(next);
            try {
                // A pool already shut down, for example by shutdownNow after a cancel in an
                // earlier batch, is reported as a cancel.
                if (executorService.isShutdown() || executorService.isTerminated()) {
                    postMessage(7, 0);
                    return null;
                }
                File file = new File(next.getApkPath());
                // Files larger than the available memory are not scanned
                if (file.length() / 1024 / 1024 > availableMemoryMb(this.context)) {
                    next.getApkPath();
                } else {
                    next.getApkPath();
                    futures.add(executorService.submit(apkScanTask));
                }
            } catch (RejectedExecutionException e) {
                e.getMessage();
            } catch (NullPointerException e) {
                e.getMessage();
            } catch (Exception e) {
                e.getMessage();
            } catch (Throwable th) {
                th.getMessage();
            }
        }
        for (Future future : futures) {
            try {
                // Cancel is checked before each blocking get; shutdownNow interrupts running tasks
                // and drops queued ones.
                if (this.cancelled) {
                    executorService.shutdownNow();
                    postMessage(7, 0);
                    return null;
                }
                // get() blocks until that task ends; a task that throws surfaces as
                // ExecutionException and is skipped without stopping the other futures.
                PackageScanInfo packageScanInfo = (PackageScanInfo) future.get();
                if (packageScanInfo != null) {
                    scanned.add(packageScanInfo);
                    cacheResult(pkgInfoStore, packageScanInfo, hashMap);
                    packageScanInfo.getPkgName();
                    packageScanInfo.getPkgVersion();
                }
            } catch (InterruptedException e) {
                e.getMessage();
            } catch (ExecutionException e) {
                e.getMessage();
            } catch (Exception e) {
                e.getMessage();
            }
        }
        // Runs the full scan path, including key check and cache filtering, on the batch. Infos
        // whose task returned null were already dropped above.
        ScanResponse scan = scan(scanned, fromFiles);
        if (scan == null || scan.getItems() == null) {
            // A null response (empty batch or failed key check, which posts its own error) or a
            // successful one without items gives an empty list; an unsuccessful one posts its
            // error code and gives null.
            if (scan == null || scan.isSuccess()) {
                return results;
            }
            postMessage(4, scan.getErrorCode());
            return null;
        }
        results.addAll(scan.getItems());
        scan.getItems().size();
        return results;
    }

    /**
     * Stores a record only when the store has no entry for the path yet, and only for records
     * built fresh in this scan (found in the uncached map).
     */
    private void cacheResult(PkgInfoStore pkgInfoStore, PackageScanInfo packageScanInfo, HashMap<String, PkgInfo> hashMap) {
        if (pkgInfoStore.getPkgInfo(packageScanInfo.getPkgPath()) == null) {
            String apkPath = packageScanInfo.getPkgPath();
            PkgInfo pkgInfo = null;
            Iterator<Map.Entry<String, PkgInfo>> it = hashMap.entrySet().iterator();
            while (true) {
                if (!it.hasNext()) {
                    break;
                }
                Map.Entry<String, PkgInfo> next = it.next();
                // Paths are compared case-insensitively, so a path whose case differs from the map
                // key still finds its record.
                if (next.getKey().equalsIgnoreCase(apkPath)) {
                    Objects.toString(next.getValue());
                    pkgInfo = next.getValue();
                    break;
                }
            }
            if (pkgInfo != null) {
                // The label is set from the scan result before saving, so the next
                // collectPackageFiles run reads it back through the "md5" key.
                pkgInfo.setLabel(packageScanInfo.getPkgVersion());
                pkgInfoStore.insertPkgInfo(packageScanInfo.getPkgPath(), pkgInfo.toJson().toString());
            }
        }
    }

    /**
     * Fills name, path, version, app label and certificate SHA-1 into the info, from the installed
     * package or, in file mode, from the archive on disk. Failures are logged and leave the info
     * partly filled.
     */
    void populateCertificate(PackageScanInfo packageScanInfo, boolean fromFiles) {
        String packageName = packageScanInfo.getPkgName();
        new ArrayList();
        try {
            CertificateFactory instance = CertificateFactory.getInstance("X509");
            PackageManager packageManager = this.context.getPackageManager();
            PackageInfo packageInfo;
            if (!fromFiles) {
                // GET_SIGNATURES is needed because signatures[0] is read below.
                packageInfo = packageManager.getPackageInfo(packageName, PackageManager.GET_SIGNATURES);
            } else {
                packageInfo = packageManager.getPackageArchiveInfo(packageScanInfo.getPkgPath(), 64);
                if (packageInfo != null) {
                    // Both source paths are set to the archive so the label lookup below can
                    // resolve the archive's resources.
                    packageInfo.applicationInfo.sourceDir = packageScanInfo.getPkgPath();
                    packageInfo.applicationInfo.publicSourceDir = packageScanInfo.getPkgPath();
                }
            }
            if (packageInfo != null) {
                packageScanInfo.setPkgName(packageInfo.packageName);
                packageScanInfo.setPkgPath(packageInfo.applicationInfo.publicSourceDir);
                // versionCode goes into the score field and versionName into the category field,
                // as the setters stand.
                packageScanInfo.setScore(packageInfo.versionCode);
                packageScanInfo.setCategory(packageInfo.versionName);
                packageScanInfo.setAppName(packageManager.getApplicationLabel(packageInfo.applicationInfo).toString());
                byte[] byteArray = packageInfo.signatures[0].toByteArray();
                InputStream byteArrayInputStream = new ByteArrayInputStream(byteArray);
                X509Certificate x509Certificate = (X509Certificate) instance.generateCertificate(byteArrayInputStream);
                // The hash covers the certificate's DER encoding and is stored as hex through
                // InterestListStore.toHex.
                MessageDigest sha1Digest = MessageDigest.getInstance("SHA1");
                sha1Digest.update(x509Certificate.getEncoded());
                packageScanInfo.setSha1(InterestListStore.toHex(sha1Digest.digest()));
                byteArrayInputStream.close();
            }
        } catch (PackageManager.NameNotFoundException e) {
            Log.e("TL", LogText.builder("populateApkCertificate Package name not found: ")
                    .append(e.getMessage()).toString());
        } catch (CertificateException e) {
            Log.e("TL", LogText.builder("populateApkCertificate certificate error: ")
                    .append(e.getMessage()).toString());
        } catch (Exception e) {
            ErrorLogger.log(e, LogText.builder("populateApkCertificate error: "), "TL");
        }
    }

    /**
     * Maps a failure to the numeric code reported to the listener. The instanceof order matters:
     * UnknownHostException and SocketTimeoutException are IOExceptions and must be tested before
     * the general IOException case.
     */
    int mapErrorCode(Exception exc) {
        int errorCode = 2;
        if (exc instanceof HttpRequestException) {
            StringBuilder builder = LogText.builder("========== HTTP_REQUEST_EXCEPTION: ");
            HttpRequestException requestException = (HttpRequestException) exc;
            Log.e("TL", builder.append(requestException.statusCode).append(" ========").toString());
            int statusCode = requestException.statusCode;
            // HTTP statuses map as 403→8, 406→2 (the default), 502 or 504→9, and any other status
            // is passed through, so 500 becomes 500.
            if (statusCode == 403) {
                errorCode = 8;
            } else if (statusCode != 406) {
                errorCode = statusCode != 504 && statusCode != 502 ? statusCode : 9;
            }
            ErrorLogger.log(exc, LogText.builder("handleExceptions HttpRequestException: "), "TL");
            return errorCode;
        }
        if (exc instanceof JSONException) {
            Log.e("TL", "========== JSON_EXCEPTION ========");
            ErrorLogger.log(exc, new StringBuilder().append("handleExceptions JSON_EXCEPTION: "), "TL");
            return 4;
        }
        if (exc instanceof UnknownHostException) {
            Log.e("TL", "========== NO NETWORK ========");
            ErrorLogger.log(exc, new StringBuilder().append("handleExceptions NO_NETWORK: "), "TL");
            return 6;
        }
        if (exc instanceof SocketTimeoutException) {
            Log.e("TL", "========== SOCKET TIMEOUT EXCEPTION ========");
            ErrorLogger.log(exc, new StringBuilder().append("handleExceptions SOCKET_TIMEOUT_EXCEPTION: "), "TL");
            return 7;
        }
        if (exc instanceof InvalidInputException) {
            Log.e("TL", "========== INVALID INPUT EXCEPTION ========");
            ErrorLogger.log(exc, new StringBuilder().append("handleExceptions INVALID_INPUT: "), "TL");
            // Invalid input gives the same code 2 as the default.
            return 2;
        }
        if (exc instanceof IOException) {
            Log.e("TL", "========== IO EXCEPTION ========");
            exc.printStackTrace();
            ErrorLogger.log(exc, new StringBuilder().append("handleExceptions IO_EXCEPTION: "), "TL");
            return 5;
        }
        Log.e("TL", "========== UNKNOWN ERROR ========");
        exc.printStackTrace();
        ErrorLogger.log(exc, new StringBuilder().append("handleExceptions UNKNOWN_ERROR: "), "TL");
        // Anything not matched above, including runtime exceptions, is reported as 0.
        return 0;
    }

    /**
     * Returns the hex SHA-1 of this app's first signing certificate, or null if there are no
     * signatures or any step throws.
     */
    private String getSignatureInfo() {
        String sha1 = null;
        try {
            // The certificate is parsed before hashing so the digest covers its DER encoding,
            // matching the hash made in populateCertificate.
            CertificateFactory instance = CertificateFactory.getInstance("X509");
            Signature[] signatureArr = this.context.getPackageManager().getPackageInfo(this.context.getPackageName(), 64).signatures;
            if (signatureArr.length > 0) {
                byte[] encoded = signatureArr[0].toByteArray();
                InputStream byteArrayInputStream = new ByteArrayInputStream(encoded);
                X509Certificate x509Certificate = (X509Certificate) instance.generateCertificate(byteArrayInputStream);
                StatusCallback statusCallback = new StatusCallback();
                statusCallback.setIssuer(x509Certificate.getIssuerDN().toString());
                statusCallback.setValidFrom(x509Certificate.getNotBefore().getTime() / 1000);
                statusCallback.setValidTo(x509Certificate.getNotAfter().getTime() / 1000);
                statusCallback.setSerialNumber(x509Certificate.getSerialNumber().toString(16));
                MessageDigest instance2 = MessageDigest.getInstance("SHA1");
                instance2.update(x509Certificate.getEncoded());
                byte[] digest = instance2.digest();
                byteArrayInputStream.close();
                sha1 = InterestListStore.toHex(digest);
            }
        } catch (Exception ignored) {
        }
        return sha1;
    }

    static void notifyStart(CloudScanner cloudScanner) {
        if (cloudScanner.listener != null) {
            cloudScanner.listener.onScanStart();
        }
    }

    /**
     * Completion reaches the listener only if the scan was not cancelled. The listener is cleared
     * in both cases so later messages from the same run are dropped.
     */
    static void notifyFinished(CloudScanner cloudScanner, List list) {
        if (cloudScanner.listener != null && !cloudScanner.cancelled) {
            cloudScanner.listener.onScanComplete(list);
        }
        cloudScanner.listener = null;
    }

    /**
     * Unlike tryCancel this keeps the listener set, so a later error or finish callback can still
     * reach it.
     */
    static void notifyCancelled(CloudScanner cloudScanner) {
        ScanListener listener = cloudScanner.listener;
        if (listener != null) {
            listener.onScanFinished();
        }
    }

    /**
     * Errors are delivered even after a cancel, then the listener is cleared so only the first
     * error of a run is reported.
     */
    static void notifyError(CloudScanner cloudScanner, int i, String str) {
        ScanListener listener = cloudScanner.listener;
        if (listener != null) {
            listener.onScanError(i, str);
        }
        cloudScanner.listener = null;
    }

    /**
     * Progress is suppressed once cancelled, but the listener is kept for a final callback.
     */
    static void notifyProgress(CloudScanner cloudScanner, int current, int total, ScanResultEntry entry) {
        if (cloudScanner.listener != null && !cloudScanner.cancelled) {
            cloudScanner.listener.onScanProgress(current, total, entry);
        }
    }

    /**
     * Adds an "exif" object built from the comma-separated field names in preferences. Nothing is
     * added when the preference is empty or buildItems yields no items.
     */
    private void addExtraInfo(JSONObject request) throws JSONException {
        String string = PrefStore.getString(this.context, "extra_info_field", "");
        if (!StringUtils.isEmpty(string)) {
            String[] split = string.split(",");
            ArrayList<String> locationFields = new ArrayList<>();
            List<String> fields = locationFields;
            // Once sent, only the location fields are sent again
            if (PrefStore.getBoolean(this.context, "extra_info_sent", false)) {
                // With "a,longitude,latitude" stored, the first request sends all three fields and
                // later ones send only longitude and latitude.
                for (String field : split) {
                    if (field.equals("longitude") || field.equals("latitude")) {
                        locationFields.add(field);
                    }
                }
            } else {
                fields = Arrays.asList(split);
            }
            List<RequestParam> buildItems = ScanRequestParams.buildItems(this.context, fields);
            // An empty or null item list adds no "exif" key, so scan() will not mark extra info as
            // sent.
            if (buildItems != null && buildItems.size() >= 1) {
                JSONObject exif = new JSONObject();
                for (RequestParam exifEntry : buildItems) {
                    exif.put(exifEntry.getKey(), exifEntry.getValue());
                }
                request.put("exif", exif);
                request.getString("exif");
            }
        }
    }

    /**
     * Codes used in this class: 2 before a scan with the list, 3 per result entry, 4 with an error
     * code, 5 with the final items and 7 on cancel. The handler turns them into listener calls.
     */
    void postMessage(int what, Object obj) {
        Message message = new Message();
        message.what = what;
        message.obj = obj;
        this.handler.sendMessage(message);
    }

    /**
     * Converts free memory in bytes to whole megabytes with integer division, so 2,147,483,648
     * bytes gives 2048; used for the job schedule gate and the per-file size limit.
     */
    private static long availableMemoryMb(Context context) {
        ActivityManager activityManager = (ActivityManager) context.getSystemService("activity");
        ActivityManager.MemoryInfo memoryInfo = new ActivityManager.MemoryInfo();
        activityManager.getMemoryInfo(memoryInfo);
        return (memoryInfo.availMem / 1024) / 1024;
    }
}
