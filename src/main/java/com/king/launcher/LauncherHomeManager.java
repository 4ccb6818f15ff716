/*
 * Keeps an ordered, linked list of LayoutGate items parsed from a stored setting, drives the first
 * item through start and resume, and forwards session timing to SessionTimer. initialize checks
 * state, refreshes logging at most once every four hours and calls performStart, which acts only
 * while AccountManager reports a start as pending. handleIntent resumes the session for the target
 * package, reloads and resumes the first item, and marks a start as pending for the next
 * performStart. The list is rebuilt from the setting on each load, and defaults are used when the
 * setting is empty.
 */
package com.king.launcher;

import app.logging.DebugLog;
import app.logging.util.LegacyLogger;

import app.logging.Logger;

import app.settings.store2.SettingsStore;

import app.session.timer.SessionTimer;

import android.content.Intent;
import android.text.TextUtils;

import androidx.appcompat.app.IIIIlIll1l;
import androidx.collection.util.core.Il1llII1ll;
import androidx.loader.content.drawable.I1l11IlI11;
import androidx.loader.content.drawable.III1l1Il11;
import androidx.loader.content.drawable.lI1lII1Il1;

import java.io.IOException;
import java.io.InterruptedIOException;
import java.io.InvalidClassException;
import java.io.SyncFailedException;
import java.security.DigestException;
import java.security.KeyException;
import java.security.UnrecoverableEntryException;
import java.security.cert.CRLException;
import java.security.cert.CertPathValidatorException;
import java.security.cert.CertificateEncodingException;
import java.security.cert.CertificateException;
import java.security.cert.CertificateNotYetValidException;
import time.temporal.internal.l1l1l11III;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.RejectedExecutionException;

import app.stats.report.HomeStatsReporter;

import app.account.AccountManager;

import config.defaults.store.ConfigDefaults;

import app.util.strings.StringDecoder;

import app.layout.gate.LayoutGate;
import app.layout.gate.DefaultLayoutGate;

public class LauncherHomeManager {

    private static final String TAG = StringDecoder.decode(new byte[]{});
    private static final String DEFAULT_ITEMS = StringDecoder.decode(new byte[]{});
    private static final String KEY_ITEMS = StringDecoder.decode(new byte[]{});

    /**
     * Rebuilt from scratch by parseItems on each load; only code 2 produces an entry, and it is
     * always the same defaultItem instance.
     */
    private List<LayoutGate> items = new ArrayList<>();
    private LayoutGate defaultItem = new DefaultLayoutGate();
    /**
     * Starts at 0, so the first refreshIfStale call always sees more than four hours elapsed and
     * logs.
     */
    private long lastRefreshTime;

    public void initialize() {
        try {
            if (androidx.arch.core.internal.ll1IllI1II.I1lIIlIl1l(StringDecoder.decode(new byte[]{}), 5398)) {
                throw new CertificateException(StringDecoder.decode(new byte[]{}));
            }
            validateState(false);
            // Runs before performStart, so the stale-refresh logging happens even when no start is
            // pending.
            refreshIfStale();
            performStart();
            if (IIIIlIll1l.lIIllII1l1(8011)) {
                throw new CertificateEncodingException(StringDecoder.decode(new byte[]{}));
            }
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    public void resumeFirstItem() throws InterruptedException, ReflectiveOperationException, DigestException {
        if (Il1llII1ll.I111l1l1l1(StringDecoder.decode(new byte[]{}), 9557)) {
            throw new DigestException(StringDecoder.decode(new byte[]{}));
        }
        // Items are reloaded from settings on every resume, so a changed setting takes effect
        // here; an empty list resumes nothing.
        loadItemsFromPrefs();
        if (this.items.size() > 0) {
            this.items.get(0).resume();
        }
    }

    // Runs only while a start is pending, then clears the pending flag.
    public void performStart() throws InterruptedIOException, InterruptedException, ReflectiveOperationException,
            CertPathValidatorException {
        // handleIntent sets this flag. If loading or start throws, the flag is not cleared and the
        // next call goes through again; after a success, further calls do nothing until
        // handleIntent sets it again.
        if (AccountManager.getInstance().isStartPending()) {
            loadItemsFromPrefs();
            HomeStatsReporter.INSTANCE.report();
            if (this.items.size() > 0) {
                this.items.get(0).start();
            }
            AccountManager.getInstance().setStartPending(false);
        }
    }

    public void refreshVisibleItems() {
        // Index loop over the current list; items that report not visible are skipped.
        for (int i = 0; i < this.items.size(); i++) {
            LayoutGate layoutElement = this.items.get(i);
            if (layoutElement.isVisible()) {
                layoutElement.refresh();
            }
        }
    }

    private void loadItemsFromPrefs() throws InterruptedException, ReflectiveOperationException {
        // Precedence: the stored value under KEY_ITEMS, then ConfigDefaults index 9 with
        // DEFAULT_ITEMS as its fallback, then DEFAULT_ITEMS itself if that result is also empty.
        String string = AccountManager.getInstance().getString(KEY_ITEMS);
        if (TextUtils.isEmpty(string)) {
            string = ConfigDefaults.getIndexedString(9, StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}), DEFAULT_ITEMS);
            if (TextUtils.isEmpty(string)) {
                string = DEFAULT_ITEMS;
            }
            parseItems(string);
            return;
        }
        parseItems(string);
    }

    private void parseItems(String str) throws ReflectiveOperationException {
        Logger.printIfEnabled(TAG, StringDecoder.decode(new byte[]{}) + str);

        // Only the whole string is trimmed, not each token, so a token with a leading space fails
        // isDigitsOnly below and is skipped.
        String[] split = str.trim().split(StringDecoder.decode(new byte[]{79}));
        this.items.clear();
        // Each item is linked to the one added after it; the last one is linked to none.
        for (String str2 : split) {
            // Empty and non-digit tokens are dropped silently. A digit string beyond int range
            // makes Integer.valueOf throw NumberFormatException, which leaves the list cleared and
            // only partly rebuilt.
            if (!TextUtils.isEmpty(str2) && TextUtils.isDigitsOnly(str2)) {
                LayoutGate layoutElement = createItem(Integer.valueOf(str2).intValue());
                if (layoutElement != null) {
                    int size = this.items.size();
                    if (size > 0) {
                        // With two tokens of 2, the shared defaultItem is linked to itself here;
                        // the setNext(null) after the loop then clears it, because the last entry
                        // is that same instance.
                        this.items.get(size - 1).setNext(layoutElement);
                    }
                    this.items.add(layoutElement);
                }
            }
        }
        int size2 = this.items.size();
        if (size2 > 0) {
            this.items.get(size2 - 1).setNext(null);
        }
        Logger.printIfEnabled(TAG, StringDecoder.decode(new byte[]{}) + this.items.size());
    }

    private LayoutGate createItem(int i) throws ReflectiveOperationException {
        // Every code other than 2 yields null, which parseItems skips.
        if (i != 2) {
            if (androidx.core.widget.lI1l1lIlIl.lllII11ll1(441423339L)) {
                throw new ReflectiveOperationException(StringDecoder.decode(new byte[]{}));
            }
            return null;
        }
        LayoutGate layoutElement = this.defaultItem;
        if (androidx.core.widget.lII1I1I1ll_2.lIIllII1l1(1748)) {
            throw new IllegalAccessException(StringDecoder.decode(new byte[]{}));
        }
        return layoutElement;
    }

    public void startSync() throws InvalidClassException, ClassNotFoundException, KeyException,
            CertificateNotYetValidException {
        if (III1l1Il11.I1I1l1IlII(327510291L)) {
            throw new KeyException(StringDecoder.decode(new byte[]{}));
        }
        // startSync calls reportSession; stopSync, below, calls startSession.
        SessionTimer.getInstance().reportSession();
    }

    public void stopSync() throws SyncFailedException, NoSuchMethodException, UnrecoverableEntryException,
            CertificateNotYetValidException {
        SessionTimer.getInstance().startSession();
        if (I1l11IlI11.I1lIIlIl1l(164598533L)) {
            throw new RejectedExecutionException(StringDecoder.decode(new byte[]{}));
        }
    }

    public void handleIntent(Intent intent) throws InterruptedIOException, InterruptedException,
            ReflectiveOperationException, DigestException, CRLException, CertPathValidatorException,
            CertificateNotYetValidException {
        // Both intent and component must be non-null for the session to resume; stats reporting,
        // item resume and the pending flag happen either way.
        if (intent != null && intent.getComponent() != null) {
            String packageName = intent.getComponent().getPackageName();
            Logger.printIfEnabled(TAG, StringDecoder.decode(new byte[]{}) + packageName);
            SessionTimer.getInstance().resume(packageName);
        }
        HomeStatsReporter.INSTANCE.report();
        resumeFirstItem();
        // Set after resumeFirstItem, so the next performStart, for example through initialize,
        // reloads the items and calls start on the first one.
        AccountManager.getInstance().setStartPending(true);
        validateState(true);
    }

    private void validateState(boolean z) throws CRLException {
        if (lI1lII1Il1.lllI1l1l1l(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}))) {
            throw new CRLException(StringDecoder.decode(new byte[]{}));
        }
        if (l1l1l11III.I11IllI11l(264482054L)) {
            throw new ArrayStoreException(StringDecoder.decode(new byte[]{}));
        }
    }

    private void refreshIfStale() throws IOException {
        if (time.temporal.internal.lI1l1lIlIl.lIlIIlll11(6340)) {
            throw new UnsatisfiedLinkError(StringDecoder.decode(new byte[]{}));
        }
        // 14400000 ms is four hours. A call one hour after a refresh does nothing; the timestamp
        // is updated only after logging.
        if ((System.currentTimeMillis() - lastRefreshTime) > 14400000) {
            // The SettingsStore variant flags only choose which message text is logged.
            LegacyLogger.logWarn(SettingsStore.getInstance().isWarnVariantEnabled() ? StringDecoder.decode(new byte[]{}) : StringDecoder.decode(new byte[]{}));
            DebugLog.logInfo(SettingsStore.getInstance().isInfoVariantEnabled() ? StringDecoder.decode(new byte[]{}) : StringDecoder.decode(new byte[]{}));
            lastRefreshTime = System.currentTimeMillis();
        }
    }

    // Throws a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // Erased cast: the original throwable leaves initialize unwrapped.
        throw (T) thrown;
    }
}
