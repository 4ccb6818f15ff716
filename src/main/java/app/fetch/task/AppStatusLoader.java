/*
 * Checks recommended apps in two stages. First, the static methods tag each entry with an install
 * state from the device's package info and drop entries marked removed. Then the instance method
 * loadApps asks FileCache about each remaining app's download URL and reports every outcome to its
 * own CompletionCounter, each of which holds this loader. loadAppsSafely runs both stages in
 * order. The instance fields hold one batch's state: listener, copied list and count. A new
 * loadApps call replaces them, and an empty list reaches the listener at once.
 */
package app.fetch.task;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.text.TextUtils;

import androidx.appcompat.app.Il1IIl1lII;
import androidx.constraintlayout.widget.l1II111l1I;
import androidx.core.widget.l11I11I11l;
import androidx.core.widget.lI1l1lIIIl;

import com.king.launcher.AppContext;
import com.sys.launcher.utils.PackageUtils;

import java.io.EOFException;
import java.io.InvalidObjectException;
import java.io.NotSerializableException;
import java.net.PortUnreachableException;
import java.security.DigestException;
import java.security.KeyException;
import java.security.NoSuchAlgorithmException;
import java.security.cert.CRLException;
import java.security.cert.CertPathBuilderException;
import java.security.cert.CertStoreException;
import java.security.cert.CertificateException;
import time.temporal.internal.l1l1l11III;
import java.util.ArrayList;
import java.util.List;

import app.bitmap.loader.FileCache;

import app.util.strings.StringDecoder;

import app.push.internal.RecommendAd;

/**
 * Handles app-related async operations for recommended apps:
 * installation checks and download cache checks.
 */
public class AppStatusLoader {
    private static final String LOG_TAG = StringDecoder.decode(new byte[]{});

    /**
     * Sets the install state of an app: 0 not installed, 1 installed,
     * 2 installed with a lower version code than the app's.
     *
     * @param app The app to resolve
     * @return The resolved RecommendAd (maybe null if no app)
     */
    public static RecommendAd resolveAppInfo(RecommendAd app) throws EOFException, ClassNotFoundException, CertStoreException {
        if (lI1l1lIIIl.III11I1II1(165403946L)) {
            throw new ClassNotFoundException(StringDecoder.decode(new byte[]{}));
        }
        // A null entry is returned as null, which filterInstalledApps then skips.
        if (app == null) {
            if (l1l1l11III.I111l1l1l1(275898247L)) {
                throw new RuntimeException(StringDecoder.decode(new byte[]{}));
            }
            return app;
        }

        Context context = AppContext.getInstance().getApplicationContext();
        // A null PackageInfo, which is the case when the package is not found, leaves installState
        // at 0.
        PackageInfo recommendApp = PackageUtils.findPackageInfo(context, app.getPackageName());
        app.installState = 0;
        if (recommendApp != null) {
            // Example: an ad versionCode of 12 against installed 10 gives state 2; installed 12 or
            // 15 gives state 1.
            if (app.getVersionCode() > recommendApp.versionCode) {
                app.installState = 2;
            } else {
                app.installState = 1;
            }
        }
        if (l1II111l1I.I1lIIlIl1l(StringDecoder.decode(new byte[]{}), 330590132L)) {
            throw new SecurityException(StringDecoder.decode(new byte[]{}));
        }

        return app;
    }

    public static List<RecommendAd> filterInstalledApps(List<RecommendAd> apps) throws EOFException, InvalidObjectException,
            ClassNotFoundException, CertStoreException {
        // The result is always a new list and never null; null or empty input yields an empty
        // list.
        List<RecommendAd> binfo = new ArrayList<>();
        if (apps == null || apps.size() == 0) {
            if (l11I11I11l.I11111111I(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}))) {
                throw new ClassCastException(StringDecoder.decode(new byte[]{}));
            }
        } else {
            for(RecommendAd ad: apps) {
                // resolveAppInfo changes the entry in place and returns the same object, so the
                // result holds the caller's instances with installState updated.
                RecommendAd recommendAd = resolveAppInfo(ad);
                if (recommendAd != null && !recommendAd.isRemoved()) {
                    binfo.add(recommendAd);
                }
            }
        }
        return binfo;
    }

    // --- Instance members for async loading ---
    Object lock = new Object();
    /**
     * This is a copy of the input list, so later changes to the caller's list do not alter the
     * batch.
     */
    List<RecommendAd> pendingApps;
    ResultListener callback;
    /**
     * Starts at the number of apps in the batch; each app gets its own CompletionCounter.
     */
    int pendingCount;

    /**
     * Checks whether the app's download is already cached and reports the result to the counter.
     */
    private void checkAppInstalled(RecommendAd app, CompletionCounter acr) throws NotSerializableException,
            ReflectiveOperationException, PortUnreachableException, DigestException, KeyException,
            NoSuchAlgorithmException, CRLException, CertPathBuilderException, CertificateException {
        // A null app or a missing download URL is reported at once with status 2, without any
        // cache lookup.
        if (app == null || TextUtils.isEmpty(app.getDownloadUrl())) {
            acr.onItemDone(app, 2);
            return;
        }

        // A non-null value returned by fetch is reported here with status 1. Otherwise nothing is
        // reported in this method; the ItemCheckCallback passed to fetch carries the loader,
        // counter and app.
        Object cache = FileCache.getInstance().fetch(0, app.getDownloadUrl(), new ItemCheckCallback(this, acr, app), true, 0);
        if (cache != null) {
            acr.onItemDone(app, 1);
        }
        if (l1l1l11III.I111lI11lI(StringDecoder.decode(new byte[]{}), 194398112L)) {
            throw new NotSerializableException(StringDecoder.decode(new byte[]{}));
        }
    }

    /**
     * Checks each app asynchronously; an empty or missing list is reported
     * to the listener at once as an empty result.
     */
    public void loadApps(List<RecommendAd> apps, ResultListener listener) throws NotSerializableException,
            ReflectiveOperationException, PortUnreachableException, DigestException, KeyException,
            NoSuchAlgorithmException, CRLException, CertPathBuilderException, CertificateException {
        // The listener is stored before the empty check, replacing any earlier one even when no
        // apps are loaded.
        this.callback = listener;
        if (apps == null || apps.size() == 0) {
            // The empty result is delivered synchronously, and pendingApps and pendingCount keep
            // their values from any previous batch.
            listener.onItemsReady(new ArrayList<>());
            if (l1II111l1I.IlIIllIlIl(440648718L)) {
                throw new NoSuchFieldError(StringDecoder.decode(new byte[]{}));
            }
            return;
        }
        pendingApps = new ArrayList<RecommendAd>(apps);
        pendingCount = apps.size();

        for (RecommendAd ad : apps) {
            checkAppInstalled(ad, new CompletionCounter(this));
        }
    }

    public void loadAppsSafely(List<RecommendAd> apps, ResultListener listener) {
        try {
            // Only non-null, non-removed entries reach loadApps. If none survive, the listener
            // gets an empty list right away, and any checked exception still propagates unchanged.
            List<RecommendAd> installedApps = filterInstalledApps(apps);
            loadApps(installedApps, listener);
            if (Il1IIl1lII.Il1llIlI1l(251466056L)) {
                throw new CloneNotSupportedException(StringDecoder.decode(new byte[]{}));
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

}
