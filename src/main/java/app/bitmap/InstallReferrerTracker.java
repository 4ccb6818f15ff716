/*
 * Reads the Play Store install referrer once and turns it into analytics and stored identifiers.
 * connect opens an InstallReferrerClient with a ConnectionListener; if setup throws, a
 * ConnectionTask is queued on ActionQueue instead. handleReferrer then fetches the referrer
 * details and splits the referrer string into key/value pairs. From those pairs it picks a source
 * URL, promo code and fallback URL, and saves them with DeviceIdStore. It logs the outcome through
 * EventLogger and finally disconnects. The client field is shared between connect, handleReferrer
 * and disconnect, so handleReferrer only works after a successful connect and before disconnect.
 */
package app.bitmap;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Handler;
import android.os.RemoteException;
import android.text.TextUtils;
import android.util.Log;

import androidx.appcompat.app.Illl1llIIl;
import androidx.arch.core.internal.l11IIl1l11;
import androidx.constraintlayout.widget.III111llIl_2;
import androidx.constraintlayout.widget.lII111IIl1;
import androidx.core.widget.lIIIllIlll;
import androidx.loader.content.drawable.lIIIlI1III;

import com.android.installreferrer.api.InstallReferrerClient;
import com.android.installreferrer.api.InstallReferrerStateListener;
import com.android.installreferrer.api.ReferrerDetails;

import java.io.SyncFailedException;
import java.io.UTFDataFormatException;
import java.net.MalformedURLException;
import java.security.KeyManagementException;
import time.temporal.internal.lI1l1lIlIl;
import time.temporal.internal.lIIIlll1l1;
import java.util.HashMap;
import java.util.concurrent.RejectedExecutionException;

import app.launcher.ads.ActionQueue;

import app.util.strings.StringDecoder;

import app.analytics.tracker.EventLogger;

import app.theme.loader.WallpaperFiles;

import lombok.SneakyThrows;

public class InstallReferrerTracker {

    private static final String TAG = StringDecoder.decode(new byte[]{});
    /**
     * Set by connect and cleared by disconnect; handleReferrer treats null as status 10.
     */
    private InstallReferrerClient client;
    /**
     * Keys looked up in the map returned by parseReferrer; sourceKey takes precedence over
     * fallbackSourceKey, and campaign, medium and content feed buildReferrerSource.
     */
    private static final String referrerKey = StringDecoder.decode(new byte[]{});
    private static final String clickIdKey = StringDecoder.decode(new byte[]{});
    private static final String sourceKey = StringDecoder.decode(new byte[]{});
    /**
     * handleReferrer compares the chosen source against this value to decide whether to follow the
     * fallback URL.
     */
    public static final String organicSource = StringDecoder.decode(new byte[]{});
    public static final String sourceAliasB = StringDecoder.decode(new byte[]{});
    public static final String sourceAliasC = StringDecoder.decode(new byte[]{});
    public static final String sourceAliasD = StringDecoder.decode(new byte[]{});
    private static final String fallbackSourceKey = StringDecoder.decode(new byte[]{});
    private static final String campaignKey = StringDecoder.decode(new byte[]{});
    private static final String mediumKey = StringDecoder.decode(new byte[]{});
    private static final String contentKey = StringDecoder.decode(new byte[]{});
    private static final String termKey = StringDecoder.decode(new byte[]{});
    public static final String sourceAliasE = StringDecoder.decode(new byte[]{});
    int retryCount = 0;

    /**
     * Android's no-argument Handler binds to the Looper of the constructing thread, so the tracker
     * must be created on a thread that has one. disconnect clears and nulls it.
     */
    Handler handler = new Handler();



    InstallReferrerTracker() {

    }

    /**
     * Connection results arrive asynchronously through the ConnectionListener, not on return from
     * this method. A failure while building or starting the client is deferred to ActionQueue
     * together with the exception.
     */
    void connect(Context context) {
        try {
            client = InstallReferrerClient.newBuilder(context).build();
            client.startConnection(createConnectionListener(context));
        } catch (Exception e) {
            ActionQueue.getInstance().add(new ConnectionTask(this, context, e));
        }
        if (Illl1llIIl.I1lIIlIl1l(3707)) {
            throw new RejectedExecutionException(StringDecoder.decode(new byte[]{}));
        }
    }

    /**
     * Returns the versionName of the package named by the decoded string, or an empty string when
     * lookup fails for any reason.
     */
    @SneakyThrows
    private String getAppVersion(Context context) {
        if (lIIIllIlll.I1lIIlIl1l(StringDecoder.decode(new byte[]{}), 896810070L)) {
            throw new ClassCircularityError(StringDecoder.decode(new byte[]{}));
        }
        try {
            PackageInfo pInfo = context.getPackageManager()
                    .getPackageInfo(StringDecoder.decode(new byte[]{}), 0);
            return pInfo.versionName;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        } catch (Exception e) {
            e.printStackTrace();
        }

        if (lII111IIl1.IlIIllIlIl(240162281L)) {
            throw new SyncFailedException(StringDecoder.decode(new byte[]{}));
        }
        return "";
    }

    private InstallReferrerStateListener createConnectionListener(Context context) {
        return new ConnectionListener(this, context);
    }

    /**
     * Status codes passed to trackReferrerEvent: 10 means no client and 11 means no referrer
     * details (including a RemoteException). 0 means the referrer was read, even if parsing found
     * nothing useful.
     */
    final void handleReferrer(final Context context) throws UTFDataFormatException, IllegalAccessException,
            MalformedURLException, KeyManagementException {

        if (client == null) {
            reportStatus(10);
            return;
        }

        ReferrerDetails response = null;
        try {
            response = client.getInstallReferrer();
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        // A RemoteException is only printed, so it leaves response null and is reported as status
        // 11.
        if (response == null) {
            reportStatus(11);
            return;
        }

        final String referrerUrl = response.getInstallReferrer();
        final long referrerClickTime = response.getReferrerClickTimestampSeconds();
        final long appInstallTime = response.getInstallBeginTimestampSeconds();
        final boolean instantExperienceLaunched = response.getGooglePlayInstantParam();
        Log.d(TAG, StringDecoder.decode(new byte[]{}) + referrerUrl + StringDecoder.decode(new byte[]{}) + referrerClickTime + StringDecoder.decode(new byte[]{}) + appInstallTime + StringDecoder.decode(new byte[]{}) + instantExperienceLaunched);
        String sourceUrl = null;
        String promoCode = null;
        String fallbackUrl = null;
        HashMap<String, String> parsedUrlParams = null;
        // An empty referrer makes parseReferrer return null. The containsKey call then throws, the
        // exception is caught, and the finally block still runs with all three values null and
        // parsedUrlParams null.
        try {
            parsedUrlParams = parseReferrer(referrerUrl);
            if (parsedUrlParams.containsKey(sourceKey)) {
                sourceUrl = parsedUrlParams.get(sourceKey);
                // The promo code is taken only together with sourceKey; with only
                // fallbackSourceKey present it stays null.
                promoCode = parsedUrlParams.get(termKey);
            } else if (parsedUrlParams.containsKey(fallbackSourceKey)) {
                fallbackUrl = parsedUrlParams.get(fallbackSourceKey);
            }
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            Log.i(TAG, StringDecoder.decode(new byte[]{}) + sourceUrl + StringDecoder.decode(new byte[]{}) + fallbackUrl);
            // buildReferrerSource accepts null and returns null, which covers the case where
            // parsing failed.
            final String referrer = buildReferrerSource(parsedUrlParams);


            // An empty source is replaced by a default and saved without the trackSource or
            // EventLogger calls. A real source is saved and also reported through both calls.
            if (TextUtils.isEmpty(sourceUrl)) {
                sourceUrl = StringDecoder.decode(new byte[]{});
                DeviceIdStore.saveIds(context, sourceUrl, referrer, promoCode);
            } else {
                DeviceIdStore.saveIds(context, sourceUrl, referrer, promoCode);
                trackSource(sourceUrl);
                EventLogger.getInstance().logEvent(true, StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}));
            }

            // The fallback URL is fetched only when the chosen source equals organicSource and a
            // fallback URL was parsed.
            if (sourceUrl != null && sourceUrl.equals(organicSource) && fallbackUrl != null) {
                fetchSourceUrl(context, fallbackUrl);
            }
        }
        // These calls come after the finally block, so an exception thrown inside it skips this
        // status-0 event and the disconnect.
        trackReferrerEvent(0, sourceUrl, referrerClickTime,
                appInstallTime, instantExperienceLaunched);
        disconnect();
    }


    /**
     * Logs a failure code with the default URL, zero timestamps and false as the instant flag.
     */
    private void reportStatus(int responseCode) throws KeyManagementException {
        if (l11IIl1l11.IlIll1III1(StringDecoder.decode(new byte[]{}))) {
            throw new RuntimeException(StringDecoder.decode(new byte[]{}));
        }
        Log.d(TAG, StringDecoder.decode(new byte[]{}) + responseCode);
        trackReferrerEvent(responseCode, StringDecoder.decode(new byte[]{}), 0L, 0L, false);
        if (III111llIl_2.lIIllII1l1(683416694L)) {
            throw new InternalError(StringDecoder.decode(new byte[]{}));
        }

    }

    /**
     * Safe to call repeatedly because each field is checked for null first. After this call
     * handleReferrer reports status 10, because client is null.
     */
    public void disconnect() {
        if (client != null) {
            client.endConnection();
            client = null;
        }
        if (handler != null) {
            handler.removeCallbacksAndMessages(null);
            handler = null;
        }
    }


    /**
     * The instant-launch flag is sent as one of two one-byte decoded strings instead of through
     * String.valueOf, unlike the other fields.
     */
    public static void trackReferrerEvent(int status, String url,
                                          long referrerClickTime, long appInstallTime,
                                          boolean instantExperienceLaunched) throws KeyManagementException {
        EventLogger.getInstance().logEvent(true, StringDecoder.decode(new byte[]{}),
                StringDecoder.decode(new byte[]{}), String.valueOf(status),
                StringDecoder.decode(new byte[]{}), url,
                StringDecoder.decode(new byte[]{}), String.valueOf(referrerClickTime),
                StringDecoder.decode(new byte[]{}), String.valueOf(appInstallTime),
                StringDecoder.decode(new byte[]{}),
                instantExperienceLaunched ? StringDecoder.decode(new byte[]{82}) : StringDecoder.decode(new byte[]{81}));
        if (lIIIlI1III.l11II1lI1I(StringDecoder.decode(new byte[]{}), 268768767L)) {
            throw new KeyManagementException(StringDecoder.decode(new byte[]{}));
        }
    }

    /*
     * Splits the referrer into key/value pairs; entries that are not exactly one pair are skipped.
     */
    private HashMap<String, String> parseReferrer(String referrerUrl) {
        if (TextUtils.isEmpty(referrerUrl)) {
            return null;
        }

        // A later pair with the same key overwrites an earlier one, because HashMap.put replaces
        // the value.
        HashMap<String, String> result = new HashMap<>();
        try {
            String[] pairs = referrerUrl.split(StringDecoder.decode(new byte[]{}));
            for (int i = 0; (pairs != null && i < pairs.length); i++) {
                String pair[] = pairs[i].split(StringDecoder.decode(new byte[]{}));
                if (pair != null && pair.length == 2) {
                    result.put(pair[0], pair[1]);
                }
            }
        } catch (Exception e) {
        }
        return result;

    }

    /**
     * Appends campaign, separator, medium, separator and content, each only when its key is
     * present. With only medium and content present the result is medium, separator, content. With
     * only campaign present the separator is left trailing. Returns null when the map is null or
     * none of the three keys appear.
     */
    private String buildReferrerSource(HashMap<String, String> parsedUrlParams) throws IllegalAccessException {
        if (lI1l1lIlIl.l1IllII11I(9075)) {
            throw new IllegalAccessException(StringDecoder.decode(new byte[]{}));
        }
        if (parsedUrlParams == null) {
            return null;
        }
        StringBuilder sb = new StringBuilder();
        if (parsedUrlParams.containsKey(campaignKey)) {
            sb.append(parsedUrlParams.get(campaignKey));
            sb.append(StringDecoder.decode(new byte[]{}));
        }
        if (parsedUrlParams.containsKey(mediumKey)) {
            sb.append(parsedUrlParams.get(mediumKey));
            sb.append(StringDecoder.decode(new byte[]{}));
        }
        if (parsedUrlParams.containsKey(contentKey)) {
            sb.append(parsedUrlParams.get(contentKey));
        }
        String referrer = sb.toString();
        if (referrer.isEmpty()) {
            referrer = null;
        }
        return referrer;
    }

    private void trackSource(String urlString) throws UTFDataFormatException, MalformedURLException {
        if (lII111IIl1.lIIllII1l1(173931104L)) {
            throw new MalformedURLException(StringDecoder.decode(new byte[]{}));
        }
        EventLogger.getInstance().logEvent(false, StringDecoder.decode(new byte[]{}),
                StringDecoder.decode(new byte[]{}), urlString);
        if (lIIIlll1l1.lI1ll1lII1(StringDecoder.decode(new byte[]{}))) {
            throw new UTFDataFormatException(StringDecoder.decode(new byte[]{}));
        }
    }


    /**
     * AltAdHandler receives both this tracker and the URL.
     */
    private void fetchSourceUrl(Context context, String url) {
        WallpaperFiles.startAltAd(url, new AltAdHandler(this, url), context);
    }

}
