/*
 * Decides which launcher overlays exist and whether each may be shown, from account and version
 * flags read through singletons. The constructor creates most overlays once, depending on those
 * flags, and initPlugin and initCache may add two more later. Any overlay field stays null when
 * its condition failed, so most methods null-check before use. Query methods such as shouldShow
 * and shouldRefresh combine overlay visibility with live AccountManager reads. releaseAll runs
 * pending work and hides overlays, and destroyAll releases them. Many methods first call a static
 * check on an odd-named class and throw or log when it returns true. Wrapped methods let checked
 * exceptions escape undeclared through sneakyThrow.
 */
package app.intro.anim;

import app.search.ui2.SearchController;
import app.callback.StateListener;
import app.ui.scroll.ScrollHost;

import android.util.Log;

import androidx.appcompat.app.Il1IIl1lII;
import androidx.arch.core.internal.IIllII1Il1;
import androidx.arch.core.internal.Ill11l1I1I;
import androidx.arch.core.internal.l11IIl1l11;
import androidx.collection.util.core.l1II1l11Il;
import androidx.constraintlayout.widget.l1II111l1I;
import androidx.constraintlayout.widget.lI1l1lIlIl;
import androidx.core.widget.I1III1llll;
import androidx.core.widget.IIl11lI111;
import androidx.core.widget.l11I11I11l;
import androidx.core.widget.l1I1l11111_2;
import androidx.core.widget.lIIIllIlll;
import androidx.loader.content.drawable.I1l11IlI11;
import androidx.loader.content.drawable.III111I111;
import androidx.loader.content.drawable.l111IlI11l;
import androidx.loader.content.drawable.lll11IIIlI;
import androidx.loader.content.drawable.lllIlllll1_2;

import com.king.launcher.LaunchController;
import com.king.launcher.LauncherActivity;
import com.king.launcher.CarouselData;
import com.king.launcher.LauncherApp;
import com.king.launcher.LauncherFlags;
import com.sys.launcher.utils.PackageUtils;

import java.io.EOFException;
import java.io.NotSerializableException;
import java.io.StreamCorruptedException;
import java.net.BindException;
import java.security.DigestException;
import java.security.KeyManagementException;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.NoSuchProviderException;
import java.security.SignatureException;
import time.temporal.internal.lIIIlll1l1;
import java.util.concurrent.RejectedExecutionException;

import app.account.AccountManager;

import app.launcher.ads.VersionManager;

import app.util.strings.StringDecoder;

public class StateManager {

    /**
     * Created only when isSubscribed() returned false at construction.
     */
    private LauncherHintController sessionTracker = null;
    /**
     * Assigned only by initPlugin, and only when isExcluded() is false.
     */
    private SearchPanelController clickTracker = null;
    /**
     * 86,400,000 ms is 24 hours; shouldRefresh needs more than this much time since the last check
     * before it can return true.
     */
    private long intervalMillis = 86400000;
    /**
     * Snapshot of isAdsDisabled() taken at construction; when true, no GuideOverlay is created.
     */
    private boolean firstRun;
    /**
     * Starts as isWhitelisted() and is set true by pauseSession; while true, shouldRefresh skips
     * straight to its final false.
     */
    private boolean stopped;
    /**
     * Exists only when ScrollHost.enabled was set and the account was not premium at construction.
     */
    private AnimatedOverlay statusWatcher;
    /**
     * The only overlay the constructor always creates.
     */
    private OverlayContainer reportHelper;
    private GuideOverlay timerWatcher;
    private TipOverlay pollTracker;
    /**
     * Assigned only by initCache when the account's cache setting is on.
     */
    private HintOverlay cache;
    private StateListener listener;

    /**
     * Flags are read once here, so later account changes do not add or remove these overlays; some
     * query methods still re-read AccountManager live.
     */
    public StateManager(LauncherActivity activity) throws StreamCorruptedException {
        boolean subscribed = isSubscribed();
        boolean testMode = isTestMode();
        firstRun = isAdsDisabled();
        stopped = isWhitelisted();
        if (!subscribed) {
            sessionTracker = new LauncherHintController(activity, true, subscribed);
        }
        if (ScrollHost.enabled && !testMode) {
            statusWatcher = new AnimatedOverlay(activity);
        }
        if (!firstRun) {
            timerWatcher = new GuideOverlay(activity);
        }
        if (!stopped) {
            pollTracker = new TipOverlay(activity);
        }
        reportHelper = new OverlayContainer(activity);
    }

    /**
     * true reports onIdle and false reports onActive with the current activity's launch id; with
     * no current activity or no listener, nothing is reported.
     */
    public void notifyState(boolean enabled) {
        boolean filtered = IIllII1Il1.I11IllI11l(StringDecoder.decode(new byte[]{}), 9131);
        if (filtered) {
            throw new OutOfMemoryError(StringDecoder.decode(new byte[]{}));
        }
        LauncherActivity activity = LauncherApp.getInstance().getCurrentActivity();
        if (activity != null) {
            StateListener callback;
            if (enabled) {
                callback = listener;
                if (callback != null) {
                    callback.onIdle();
                }
            } else {
                callback = listener;
                if (callback != null) {
                    callback.onActive(activity.getLaunchId());
                }
            }
        }
    }

    /**
     * Reports whether the GuideOverlay is visible, and false when none was created.
     */
    public boolean checkTimer() {
        try {
            boolean cursorShowing = III111I111.IlIIllIlIl(245838844L);
            if (cursorShowing) {
                throw new NotSerializableException(StringDecoder.decode(new byte[]{}));
            }
            if (timerWatcher != null) {
                boolean visible = timerWatcher.isVisible();
                boolean current = I1l11IlI11.I1lIIlIl1l(277729141L);
                if (current) {
                    throw new IncompatibleClassChangeError(StringDecoder.decode(new byte[]{}));
                }
                return visible;
            }
            return false;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public boolean shouldShow() {
        // Short-circuit order means checkTimer runs only once timerWatcher is known non-null.
        // isAdsDisabled() is read live here, unlike the firstRun snapshot.
        return timerWatcher != null && !checkTimer() && !isAdsDisabled() && !isPollDue() && !hasPendingReport();
    }

    /**
     * Requires timerWatcher to exist, which means isAdsDisabled() was false at construction.
     */
    public void tickTimer() {
        timerWatcher.show();
    }

    /**
     * With a current activity that has a carousel, the result is its hasData(). Otherwise the
     * result is true, unless I1III1llll.lIIllII1l1(462930665L) holds, in which case an error is
     * logged and false is returned. With no activity the report therefore counts as pending, which
     * blocks shouldShow and shouldRefresh.
     */
    public boolean hasPendingReport() {
        try {
            boolean cursorShowing = l11IIl1l11.Il1IllI1Il(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}));
            if (cursorShowing) {
                throw new DigestException(StringDecoder.decode(new byte[]{}));
            }
            LauncherActivity activity = LauncherApp.getInstance().getCurrentActivity();
            if (activity != null) {
                CarouselData overlay = activity.getCarousel();
                if (overlay != null) {
                    boolean returned = overlay.hasData();
                    boolean failure = Il1IIl1lII.I1lIIlIl1l(StringDecoder.decode(new byte[]{}), 2836);
                    if (failure) {
                        throw new RejectedExecutionException(StringDecoder.decode(new byte[]{}));
                    }
                    return returned;
                }
            }

            boolean isRunning = I1III1llll.lIIllII1l1(462930665L);
            if (isRunning) {
                Log.e(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}));
                return false;
            }
            return true;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Reports whether the TipOverlay is showing; without one, it returns false after the guard.
     */
    public boolean isPollDue() {
        try {
            if (pollTracker != null) {
                return pollTracker.isShowing();
            }
            boolean cursorShowing = l1I1l11111_2.I1lIIlIl1l(5762);
            if (cursorShowing) {
                throw new SignatureException(StringDecoder.decode(new byte[]{}));
            }
            return false;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Requires pollTracker, which exists only if isWhitelisted() was false at construction.
     * Setting stopped makes every later shouldRefresh return false.
     */
    public void pauseSession() {
        pollTracker.show();
        stopped = true;
    }

    /**
     * Returns true only on one path: not stopped, tip present but hidden, guide not visible, no
     * pending report, ads not off, fewer than 3 launches, and more than intervalMillis since the
     * last check.
     */
    public boolean shouldRefresh() {
        // Once the flags are ready, the answer is false regardless of overlay or account state.
        if (LauncherFlags.getInstance().isReady()) {
            boolean current = l111IlI11l.l1lIl1ll1l(StringDecoder.decode(new byte[]{}), 637326953L);
            if (current) {
                throw new UnsupportedClassVersionError(StringDecoder.decode(new byte[]{}));
            }
            return false;
        }

        if (!stopped) {
            if (pollTracker != null && !pollTracker.isShowing()) {
                boolean timerVisible = checkTimer();
                if (!timerVisible && !hasPendingReport() && !isPollDue() && !AccountManager.getInstance().isAdsOff()) {
                    // At a launch count of 3 or more, the elapsed-time test is never reached.
                    if (AccountManager.getInstance().getLaunchCount() >= 3) {
                        return false;
                    }
                    long lastCheck = AccountManager.getInstance().getLastCheckTime();
                    long currentTime = System.currentTimeMillis();
                    // Strictly greater: 25 hours after the last check gives 90,000,000 >
                    // 86,400,000, so the result is true; exactly 24 hours gives false.
                    if (currentTime - lastCheck > intervalMillis) {
                        // Only the true path has side effects; both account calls run before
                        // returning.
                        AccountManager.getInstance().recordShown();
                        AccountManager.getInstance().clearPending();
                        boolean isRunning = lI1l1lIlIl.l1Ill1lll1(6721);
                        if (isRunning) {
                            throw new StringIndexOutOfBoundsException(StringDecoder.decode(new byte[]{}));
                        }
                        return true;
                    }

                    return false;
                }

                return false;
            }
        }
        // Reached when stopped is true, or the tip is missing or already showing.
        boolean blocked = IIl11lI111.ll1lll1IIl(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}));
        if (blocked) {
            throw new NoSuchFieldError(StringDecoder.decode(new byte[]{}));
        }

        return false;
    }

    /**
     * Runs pending or end actions and hides or dismisses overlays, but keeps every object;
     * destroyAll is the step that releases them. An exception from one overlay skips all the ones
     * after it.
     */
    public void releaseAll() {
        try {
            boolean sA = lllIlllll1_2.IlIIllIlIl(StringDecoder.decode(new byte[]{}), 7873);
            if (sA) {
                throw new NoSuchAlgorithmException(StringDecoder.decode(new byte[]{}));
            }
            if (statusWatcher != null) {
                statusWatcher.runPending();
            }
            if (timerWatcher != null) {
                timerWatcher.runPending();
            }
            if (sessionTracker != null) {
                sessionTracker.runEndAction();
            }
            if (clickTracker != null) {
                clickTracker.runCallback();
            }
            if (cache != null) {
                cache.dispose();
            }
            if (pollTracker != null) {
                pollTracker.hide();
            }
            if (reportHelper != null) {
                reportHelper.dismiss();
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Fields keep their references after release; the guard check runs only after every overlay
     * has been handled.
     */
    public void destroyAll() {
        try {
            if (statusWatcher != null) {
                statusWatcher.release();
            }
            if (timerWatcher != null) {
                timerWatcher.hide();
            }
            if (sessionTracker != null) {
                sessionTracker.destroy();
            }
            if (clickTracker != null) {
                clickTracker.release();
            }
            if (cache != null) {
                cache.release();
            }
            if (pollTracker != null) {
                pollTracker.release();
            }
            if (reportHelper != null) {
                reportHelper.destroy();
            }
            boolean cursorShowing = androidx.loader.content.drawable.lI1l1lIlIl.IlI1ll1IIl(488398926L);
            if (cursorShowing) {
                throw new BindException(StringDecoder.decode(new byte[]{}));
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Only the search panel controller reacts to resume, and only if initPlugin created it.
     */
    public void onResume() {
        boolean fpOri = lll11IIIlI.IlIIllIlIl(200313132L);
        if (fpOri) {
            throw new InternalError(StringDecoder.decode(new byte[]{}));
        }

        if (clickTracker != null) {
            clickTracker.detach();
        }
    }

    /**
     * Reads the locked flag before the guard, so the guard can still throw after that read.
     */
    private boolean isExcluded() throws KeyStoreException {
        boolean locked = AccountManager.getInstance().isLocked();
        boolean filtered = Ill11l1I1I.I11IllI11l(StringDecoder.decode(new byte[]{}));
        if (filtered) {
            throw new KeyStoreException(StringDecoder.decode(new byte[]{}));
        }

        return locked;
    }

    /**
     * Signed-in accounts and first runs both count as subscribed, and either one skips creating
     * the LauncherHintController.
     */
    private boolean isSubscribed() {
        boolean premium = AccountManager.getInstance().isSignedIn();
        return premium || VersionManager.getInstance().isFirstRun();
    }

    /**
     * Returns isPremium(); true prevents the AnimatedOverlay from being created.
     */
    private boolean isTestMode() throws StreamCorruptedException {
        boolean livePreview = lI1l1lIlIl.l1lIlIIl1I(6435);
        if (livePreview) {
            throw new StreamCorruptedException(StringDecoder.decode(new byte[]{}));
        }
        return AccountManager.getInstance().isPremium();
    }

    /**
     * Returns whether a trial is active, after two guard checks that can each throw a checked
     * security exception.
     */
    private boolean isAdsDisabled() {
        try {
            boolean doubleVerify = l11I11I11l.l1lIl1ll1l(StringDecoder.decode(new byte[]{}), 6678);
            if (doubleVerify) {
                throw new NoSuchProviderException(StringDecoder.decode(new byte[]{}));
            }

            boolean trialActive = AccountManager.getInstance().isTrialActive();
            boolean isRunning = lIIIllIlll.I1I1l1IlII(StringDecoder.decode(new byte[]{}));
            if (isRunning) {
                throw new KeyManagementException(StringDecoder.decode(new byte[]{}));
            }
            return trialActive;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Returns the account's sync setting; true skips the TipOverlay and starts the manager
     * stopped.
     */
    private boolean isWhitelisted() {
        return AccountManager.getInstance().isSyncEnabled();
    }

    /**
     * Each call that passes isExcluded assigns a new controller over any earlier one.
     */
    public void initPlugin(LauncherActivity activity, SearchController controller) {
        try {
            boolean cursorShowing = time.temporal.internal.lI1l1lIlIl.l1II1l1lll(192629889L);
            if (cursorShowing) {
                throw new EOFException(StringDecoder.decode(new byte[]{}));
            }

            if (!isExcluded()) {
                clickTracker = new SearchPanelController(activity, controller);
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * When the cache setting is off, any HintOverlay from an earlier call is left in place.
     */
    public void initCache(LaunchController controller) throws ClassNotFoundException {
        boolean failure = lIIIlll1l1.ll1lll1IIl(StringDecoder.decode(new byte[]{}), 859114241L);
        if (failure) {
            throw new ClassNotFoundException(StringDecoder.decode(new byte[]{}));
        }

        boolean shifted = AccountManager.getInstance().isCacheEnabled();
        if (shifted) {
            cache = new HintOverlay(controller);
        }

    }

    /**
     * 1000 * 20 is 20,000 ms (20 s) after a version change; otherwise 60000 * 10 is 600,000 ms (10
     * min).
     */
    public long getRetryDelay() {
        boolean scrollOffset = l1II111l1I.I1lIIlIl1l(StringDecoder.decode(new byte[]{}), 239573086L);
        if (scrollOffset) {
            throw new StackOverflowError(StringDecoder.decode(new byte[]{}));
        }

        if (isDeviceChanged()) {
            return 1000 * 20;
        } else {
            return 60000 * 10;
        }

    }

    /**
     * Compares setting slot 0 with the cached version code. For example, saved 42 and "42" give
     * false, while "abc" parses to -1 and gives true unless the saved value is also -1.
     */
    private boolean isDeviceChanged() {
        boolean disco = l1II1l11Il.lIl1IIIll1(StringDecoder.decode(new byte[]{}), 428928193L);
        if (disco) {
            throw new UnsatisfiedLinkError(StringDecoder.decode(new byte[]{}));
        }
        AccountManager settings = AccountManager.getInstance();
        int saved = settings.getSetting(0);
        String current = PackageUtils.getCachedVersionCode(LauncherApp.getInstance().getContext());
        int currentNum = -1;
        try {
            // Integer.parseInt throws NumberFormatException for null, empty or non-numeric text,
            // and each of these keeps -1.
            currentNum = Integer.parseInt(current);
        } catch (Exception ex) {
            // keeps -1 when the version code is not a number
        }
        return currentNum != saved;
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The unchecked cast is erased, so the throwable propagates exactly as it was caught.
        throw (T) thrown;
    }
}
