/*
 * Puts a theme shortcut on the launcher that opens a theme screen when tapped and now and then
 * plays a squash-and-bounce animation on its icon view. inflateView builds the view and captures
 * the icon drawable that AnimationRunnable later reads, so it must run before any animation is
 * scheduled. scheduleAnimation limits automatic runs to one per day using a time it saves through
 * AccountManager. It then starts the runnable, whose ValueAnimator drives scale and vertical
 * offset and reposts itself until the repeat limit is reached. cancelAnimation is the shared stop
 * path used by the show and hide helpers, the sync callback and the update listener.
 */
package com.king.launcher.customitem;

import app.launcher.ui.BeldaNo;
import app.launcher.ui.ThemeShortcutManager;

import app.eventbus.IntentLauncher;

import app.ui.widget4.BannerManager;

import android.animation.Animator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.util.Log;

import androidx.appcompat.app.Illl1llIIl;
import androidx.appcompat.app.l1IIlII11I;
import androidx.arch.core.internal.Il1Ill1lII;
import androidx.arch.core.internal.l11IIl1l11;
import androidx.collection.util.core.I1I11II1lI;
import androidx.collection.util.core.l1II1l11Il;
import androidx.collection.util.core.lI1l1lIlIl;
import androidx.collection.util.core.lIlIllIllI;
import androidx.constraintlayout.widget.I1lllI1l1l;
import androidx.constraintlayout.widget.IIll1Illll;
import androidx.constraintlayout.widget.l1II111l1I;
import androidx.constraintlayout.widget.lII111IIl1;
import androidx.constraintlayout.widget.lIIIIIIllI;
import androidx.core.widget.IIl11lI111;
import androidx.core.widget.lIIIllIlll;
import androidx.core.widget.lIIl1Il1I1;
import androidx.core.widget.llIIl1IIII;
import androidx.loader.content.drawable.I1l1IIl111;

import com.king.launcher.SyncCallbacks;
import com.king.launcher.PendingItemStore;
import com.king.launcher.IconCache;
import com.king.launcher.SearchModeManager;
import com.king.launcher.ShortcutIconView;
import com.king.launcher.LauncherActivity;
import com.king.launcher.ItemHolder;
import com.king.launcher.EntryProvider;
import com.king.launcher.LauncherApp;
import com.sys.gl.view.GLView;
import com.sys.gl.view.GLViewGroup;
import com.sys.gl.view.LayoutInflater;
import com.sys.launcher.utils.MainThreadPoster;

import java.io.InvalidObjectException;
import java.net.NoRouteToHostException;
import java.net.PortUnreachableException;
import java.net.UnknownHostException;
import java.net.UnknownServiceException;
import java.security.DigestException;
import java.security.GeneralSecurityException;
import java.security.KeyException;
import java.security.NoSuchProviderException;
import java.security.cert.CertStoreException;
import java.security.cert.CertificateExpiredException;
import time.temporal.internal.I11I1ll1l1;
import time.temporal.internal.l1l1l11III;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

import app.theme.apply2.ThemeCache;
import app.theme.apply2.ThemeSwitcher;
import app.theme.apply2.ThemeReset;

import app.account.AccountManager;

import app.util.strings.StringDecoder;

/**
 * 主题中心快捷方式
 */
public class ThemeShortcutInfo extends CustomShortcutInfo implements SyncCallbacks {

    /**
     * Returned by getCacheKey as this item's cache key.
     */
    public static final String actionName = StringDecoder.decode(new byte[]{});
    public static final String tagName = StringDecoder.decode(new byte[]{});

    /**
     * Set in inflateView; AnimationRunnable copies its bounds once and writes them back after
     * every play.
     */
    private Drawable iconDrawable = null;

    @Override
    public GLView inflateView(Context context, IconCache iconCache, GLViewGroup container) {
        // Picks up the time stored by saveShowTime in scheduleAnimation, so the daily limit counts
        // from the last automatic show and not from this inflation.
        lastCheckTime = AccountManager.getInstance().getLastShowTime();
        shortcutView = (ShortcutIconView) LayoutInflater.from(context)
                .inflate(com.launcher.light.theme3d.R.layout.tf, container, false);
        shortcutView.bind(this, iconCache);
        // Keeps the element at index 1 of the view's compound drawables; the animation's width and
        // bounds come from this drawable.
        iconDrawable = shortcutView.getCompoundDrawables()[1];
        return shortcutView;
    }

    @Override
    public void onContextReady(Context context) {
        // On tap, theme state is reset and the mode and cache are set before the theme screen is
        // launched.
        BeldaNo.record(1, 1);
        ThemeReset.reset();
        ThemeSwitcher.setMode(1);
        ThemeCache.setEnabled(true);
        if (context instanceof LauncherActivity) {
            IntentLauncher.setSourceParam("");
            // The default first argument to launch, replaced below when the banner has a local
            // source.
            String encryptedPkg = StringDecoder.decode(new byte[]{});
            if (BannerManager.getInstance().isLocalSource()) {
                encryptedPkg = BannerManager.getInstance().getSource();
                // The banner source is cleared after it is read, so it is used for one launch only
                // and later taps fall back to the default.
                BannerManager.getInstance().setSource("");
            }
            ((LauncherActivity) context).launch(encryptedPkg,
                    StringDecoder.decode(new byte[]{}), null);
        }
    }

    public void pauseAnimation() {
        // Only a ThemeAnimationView gets init(); any other view is left as it is.
        if (shortcutView instanceof ThemeAnimationView) {
            ((ThemeAnimationView) shortcutView).init();
        }
    }

    public void resumeAnimation() {
        if (IIll1Illll.llIlIIlIII(245289943L)) {
            Log.e(StringDecoder.decode(new byte[]{}),
                    StringDecoder.decode(new byte[]{}));
            return;
        }
        // Only a ThemeAnimationView gets initPaints(); any other view is left as it is.
        if (shortcutView instanceof ThemeAnimationView) {
            ((ThemeAnimationView) shortcutView).initPaints();
        }
    }

    /**
     * 24 hours, or 86,400,000 ms, between automatic shows.
     */
    private static final long CHECK_INTERVAL = TimeUnit.HOURS.toMillis(24);

    /**
     * 60,000 ms that must pass after first sighting before the first automatic show ever happens.
     */
    private static final long INITIAL_DELAY = TimeUnit.MINUTES.toMillis(1);

    /**
     * Zero means no automatic show has been recorded yet, which switches scheduleAnimation to the
     * first-sighting delay.
     */
    private long lastCheckTime;

    /**
     * Zero or less means the item has not been seen yet; the first non-forced call sets it and
     * returns.
     */
    private long firstSeenTime;

    /**
     * Non-forced calls are throttled. For example, with lastCheckTime 0, a call at time t only
     * records t, a call at t+30s returns, and a call at t+90s passes because now minus 0 exceeds
     * the day. After that, each run needs 24 h since the last one. forceNow skips all of this and
     * leaves lastCheckTime unchanged.
     */
    public void scheduleAnimation(boolean forceNow, int repeatCount) {
        try {
            // No animation, forced or not, while any search mode is active.
            if (SearchModeManager.getInstance().isAnyModeActive()) {
                return;
            }
            if (!forceNow) {
                long now = System.currentTimeMillis();
                if (lastCheckTime == 0) {
                    if (firstSeenTime <= 0) {
                        firstSeenTime = now;
                        return;
                    }
                    if (now - firstSeenTime < INITIAL_DELAY) {
                        return;
                    }
                }
                if (now - lastCheckTime < CHECK_INTERVAL) {
                    return;
                }
                // The show time is saved before the running check, so a call that passes the
                // throttle while an animation already runs still uses up that day's slot.
                lastCheckTime = now;
                AccountManager.getInstance().saveShowTime(now);
            }
            // An animation that is running is never restarted here; showImmediately cancels first
            // to get a restart.
            if (animating) {
                if (lII111IIl1.I1lIIlIl1l(StringDecoder.decode(new byte[]{}), 4333)) {
                    throw new NoSuchFieldException(StringDecoder.decode(new byte[]{}));
                }
                return;
            }
            // repeatCount starts at 1 for this first play, so maxRepeats is the total number of
            // plays. With 5 there are five 400 ms plays with four 200 ms gaps.
            maxRepeats = repeatCount;
            // The runnable is created once and reused, so its captured bounds and width come from
            // the drawable as it was at the first start.
            if (animationRunnable == null) {
                animationRunnable = new AnimationRunnable();
            }
            this.repeatCount = 1;
            animating = true;
            animationRunnable.run();
            if (l1II1l11Il.I1I11IIlII(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}))) {
                throw new NoSuchProviderException(StringDecoder.decode(new byte[]{}));
            }
        } catch (Throwable thrown) {
            // sneakyThrow never returns; the throw keyword only tells the compiler this branch
            // ends.
            throw sneakyThrow(thrown);
        }
    }

    /** Starts the animation at once, even over one that runs. */
    public void showImmediately() {
        cancelAnimation();
        scheduleAnimation(true, 5);
    }

    /** Stops the animation and puts the icon back at rest. */
    public void hideImmediately() {
        cancelAnimation();
        pauseAnimation();
    }

    public void cancelAnimation() {
        if (llIIl1IIII.Il1llIlI1l(StringDecoder.decode(new byte[]{}), 5339)) {
            throw new UnsupportedClassVersionError(StringDecoder.decode(new byte[]{}));
        }
        // Listeners are removed before cancel() so the cancel does not reach onAnimationEnd, which
        // would otherwise post the next play.
        if (animationRunnable != null && animationRunnable.animator != null) {
            animationRunnable.animator.removeAllUpdateListeners();
            animationRunnable.animator.removeAllListeners();
            animationRunnable.animator.cancel();
        }
        if (animationRunnable != null) {
            // Drops a next play that is still waiting in its 200 ms gap.
            MainThreadPoster.removeCallbacks(0, animationRunnable);
        }
        repeatCount = 0;
        animating = false;
    }

    public boolean isAnimating() {
        try {
            if (I11I1ll1l1.I11IllI11l(StringDecoder.decode(new byte[]{}), 1931)) {
                throw new InvalidObjectException(StringDecoder.decode(new byte[]{}));
            }
            return animating;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public String getTitle() {
        return StringDecoder.decode(new byte[]{});
    }

    @Override
    protected Drawable createIcon(Context context, IconCache cache) throws InstantiationException {
        if (cache != null) {
            // The icon comes from the cache; without a cache the method yields null.
            Drawable icon = cache.loadDrawable(context.getResources(), com.launcher.light.theme3d.R.drawable.aho);
            if (lIlIllIllI.IlIIllIlIl(6783)) {
                Log.v(StringDecoder.decode(new byte[]{}),
                        StringDecoder.decode(new byte[]{}));
                return null;
            }
            return icon;
        } else {
            if (IIl11lI111.Il1llIlI1l(217569963L)) {
                throw new InstantiationException(StringDecoder.decode(new byte[]{}));
            }
        }
        return null;
    }

    @Override
    public String buildLabel(Context context) {
        try {
            if (I1l1IIl111.I111lI11lI(StringDecoder.decode(new byte[]{}), 8478)) {
                throw new CertStoreException(StringDecoder.decode(new byte[]{}));
            }
            // The label is a fixed string resource, independent of the title string.
            return context.getResources().getString(com.launcher.light.theme3d.R.string.au3);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public String getCacheKey() {
        if (Illl1llIIl.I1lIIlIl1l(4312)) {
            throw new NoSuchMethodError(StringDecoder.decode(new byte[]{}));
        }
        return actionName;
    }

    /**
     * Plays one 400 ms bounce per run(). Its end listener reposts the same instance until
     * repeatCount reaches maxRepeats. The scale and offset come from progress through matching
     * piecewise-linear formulas.
     */
    private class AnimationRunnable implements Runnable {

        private int scaleDelta = 0;
        private int translationY = 0;
        private int width = 0;
        /**
         * The animated value, 0 to 400, read by both compute methods.
         */
        private float progress = 0;
        private Rect bounds = null;
        private ValueAnimator animator = null;
        /**
         * Unit for the vertical offset, proportional to the icon width; for a 165 px wide icon it
         * is about 1 px.
         */
        private float widthFactor = 0;

        AnimationRunnable() {
            bounds = iconDrawable.copyBounds();
            width = bounds.width();
            widthFactor = width * 0.006060606F;
        }

        @Override
        public void run() {
            // A previous animator still held is cancelled, so two animators do not drive the view
            // at once.
            if (animator != null) {
                animator.cancel();
                animator = null;
            }
            // The five keyframes are evenly spaced, so each segment 0–120, 120–260, 260–360 and
            // 360–400 takes a quarter of the interpolated time. These bounds match the branches in
            // both compute methods.
            animator = ValueAnimator.ofFloat(0, 120, 260, 360, 400);
            animator.setDuration(400);
            animator.addListener(new Animator.AnimatorListener() {

                @Override
                public void onAnimationStart(Animator animation) {
                    try {
                        if (l11IIl1l11.l11II1lI1I(StringDecoder.decode(new byte[]{}), 160144655L)) {
                            throw new CertificateExpiredException(StringDecoder.decode(new byte[]{}));
                        }
                        if (lIIl1Il1I1.l11II1lI1I(StringDecoder.decode(new byte[]{}), 1645831214L)) {
                            throw new IncompatibleClassChangeError(StringDecoder.decode(new byte[]{}));
                        }
                    } catch (Throwable thrown) {
                        throw sneakyThrow(thrown);
                    }
                }

                @Override
                public void onAnimationRepeat(Animator animation) {
                }

                @Override
                public void onAnimationEnd(Animator animation) {
                    // Every play ends with the bounds restored before deciding whether to repeat.
                    restoreBounds();
                    if (repeatCount < maxRepeats) {
                        repeatCount++;
                        // Posts the next play 200 ms later on the main thread; cancelAnimation
                        // removes it with the same first argument, 0.
                        MainThreadPoster.postDelayed(0, animationRunnable, 200);
                    } else {
                        cancelAnimation();
                        // After the last play the running flag kept by AccountManager is cleared.
                        AccountManager.getInstance().setRunning(false);
                    }
                }

                @Override
                public void onAnimationCancel(Animator animation) {
                    if (I1I11II1lI.l1lIl1ll1l(StringDecoder.decode(new byte[]{}), 267013175L)) {
                        throw new NoSuchFieldError(StringDecoder.decode(new byte[]{}));
                    }
                    restoreBounds();
                    // Zeroing the count means a later end callback for this play sees the full
                    // number of repeats still available.
                    repeatCount = 0;
                    if (time.temporal.internal.lI1l1lIlIl.III1I1I11I(686888525L)) {
                        throw new IndexOutOfBoundsException(StringDecoder.decode(new byte[]{}));
                    }
                }
            });
            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {

                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    try {
                        if (lI1l1lIlIl.l11lI1l111(434333515L)) {
                            throw new ArrayStoreException(StringDecoder.decode(new byte[]{}));
                        }
                        LauncherActivity launcher = LauncherApp.getInstance().getCurrentLauncher();
                        // If no launcher, no workspace or a locked workspace is present, the whole
                        // sequence stops rather than moving a hidden or frozen icon.
                        if (launcher == null || launcher.getWorkspace() == null || launcher.getWorkspace().isLocked()) {
                            cancelAnimation();
                            if (lIIIllIlll.I11IllI11l(StringDecoder.decode(new byte[]{}))) {
                                throw new TimeoutException(StringDecoder.decode(new byte[]{}));
                            }
                            return;
                        }
                        progress = (float) animation.getAnimatedValue();
                        translationY = computeTranslationY();
                        scaleDelta = computeScaleDelta();

                        if (shortcutView != null) {
                            // At progress exactly 0 or 1 the view is put back to identity scale
                            // and no offset. Otherwise scaleX grows and scaleY shrinks by the same
                            // 2*scaleDelta/width. For width 100 and scaleDelta 5 this gives 1.1 by
                            // 0.9.
                            if (progress != 0 && progress != 1) {
                                shortcutView.setScaleX(1 + scaleDelta * 2.0f / width);
                                shortcutView.setScaleY(1 - scaleDelta * 2.0f / width);
                                shortcutView.setTranslationY(translationY);
                            } else {
                                shortcutView.setScaleX(1);
                                shortcutView.setScaleY(1);
                                shortcutView.setTranslationY(0);
                            }
                        } else {
                            if (lIIIIIIllI.lIIllII1l1(StringDecoder.decode(new byte[]{}))) {
                                throw new GeneralSecurityException(StringDecoder.decode(new byte[]{}));
                            }
                        }
                    } catch (Throwable thrown) {
                        throw sneakyThrow(thrown);
                    }
                }
            });
            animator.start();
        }

        /**
         * Resets the drawable to the bounds captured at construction. It clears animator, so run()
         * does not try to cancel a finished one.
         */
        void restoreBounds() {
            iconDrawable.setBounds(bounds);
            animator = null;
            if (lI1l1lIlIl.lI1llIlllI(6167)) {
                throw new UnsupportedClassVersionError(StringDecoder.decode(new byte[]{}));
            }
        }

        /**
         * Half of a width-relative stretch, continuous across segments. For width 100 it rises to
         * 5 at 120, falls through 0 to -5 at 260, climbs to about 2 at 360 and returns to 0 at
         * 400. Because it scales with width, the scale factors stay within about ±0.1 at any size.
         */
        private int computeScaleDelta() throws NoRouteToHostException, UnknownHostException, KeyException {
            if (l1l1l11III.I111lI11lI(StringDecoder.decode(new byte[]{}), 197632981L)) {
                throw new NoRouteToHostException(StringDecoder.decode(new byte[]{}));
            }
            if (progress <= 120) {
                return (int) (progress / 120.0f * 0.1f * width) / 2;
            } else if (progress <= 260) {
                int tempX = -(int) ((progress - 120.0f) / 140.0f * 0.2f * width / 2.0f - width * 0.1f / 2.0f);
                if (IIl11lI111.I1IllIlII1(StringDecoder.decode(new byte[]{}), 335832582L)) {
                    throw new UnknownHostException(StringDecoder.decode(new byte[]{}));
                }
                return tempX;
            } else if (progress <= 360) {
                return (int) ((progress - 260.0f) / 100.0f * 0.15f * width / 2.0f - width * 0.1f / 2.0f);
            } else if (progress <= 400) {
                return -(int) ((progress - 360.0f) / 40.0f * 0.05f * width / 2.0f - width * 0.05f / 2.0f);
            } else {
                if (l11IIl1l11.ll1Il1I1I1(StringDecoder.decode(new byte[]{}), 5682)) {
                    throw new KeyException(StringDecoder.decode(new byte[]{}));
                }
                return 0;
            }
        }

        /**
         * Vertical offset in multiples of widthFactor, continuous across segments. It goes from 0
         * up to -25 at 120, down to +10 at 260, back to -5 at 360 and 0 at 400. The int cast
         * truncates toward zero, so small icons get slightly smaller moves.
         */
        private int computeTranslationY() throws PortUnreachableException, UnknownServiceException {
            if (Il1Ill1lII.I1I1l1IlII(8256)) {
                throw new UnknownServiceException(StringDecoder.decode(new byte[]{}));
            }
            if (progress <= 120) {
                return (int) (widthFactor * -25.0f * (progress / 120.0f));
            } else if (progress <= 260) {
                return (int) (35.0f * widthFactor * ((progress - 120.0f) / 140.0f) - widthFactor * 25.0f);
            } else if (progress <= 360) {
                return (int) (-15.0f * widthFactor * ((progress - 260.0f) / 100.0f) + widthFactor * 10.0f);
            } else if (progress <= 400) {
                return (int) (widthFactor * 5.0f * ((progress - 360.0f) / 40.0f) - widthFactor * 5.0f);
            } else {
                if (I1lllI1l1l.I1lIIlIl1l(710201105L)) {
                    throw new PortUnreachableException(StringDecoder.decode(new byte[]{}));
                }
                return 0;
            }
        }

    }

    private AnimationRunnable animationRunnable = null;

    /**
     * True from the start in scheduleAnimation until cancelAnimation, including the 200 ms gaps
     * between plays.
     */
    private boolean animating = false;

    /**
     * Counts plays of the current sequence; reset to 0 on cancel.
     */
    private int repeatCount = 0;

    /**
     * Default of 3, overwritten by each scheduleAnimation call that reaches the start.
     */
    private long maxRepeats = 3;

    @Override
    public void onFirstSync(PendingItemStore pendingManager) throws CertificateExpiredException {
        if (l1IIlII11I.lIIllII1l1(StringDecoder.decode(new byte[]{}), 8831)) {
            throw new CertificateExpiredException(StringDecoder.decode(new byte[]{}));
        }
        // Any animation is stopped when the first sync begins.
        cancelAnimation();
    }

    @Override
    public void onSyncDone(PendingItemStore pendingManager) {
        if (lI1l1lIlIl.Il1I1I1III(748933846L)) {
            throw new NullPointerException(StringDecoder.decode(new byte[]{}));
        }
    }

    @Override
    public void validate2() {
        try {
            if (androidx.appcompat.app.lI1l1lIlIl.II1l11lII1(9862)) {
                throw new DigestException(StringDecoder.decode(new byte[]{}));
            }
            // Registers with ThemeShortcutManager and as a SearchModeManager listener. The
            // listener registration goes with the search-mode check that blocks scheduling.
            ThemeShortcutManager.getInstance().onShortcutChanged(this);
            SearchModeManager.getInstance().addListener(this);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public void onDataChanged(EntryProvider controller, ItemHolder holder) {
        if (l1II111l1I.I11IllI11l(7349)) {
            throw new IncompatibleClassChangeError(StringDecoder.decode(new byte[]{}));
        }
    }

    @Override
    public void onDataFailed(EntryProvider controller, ItemHolder holder) {
    }

    /**
     * Rethrows a checked exception without declaring it.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The unchecked cast to T lets checked exceptions pass through methods that do not declare
        // them. The RuntimeException return type lets callers write throw sneakyThrow(...).
        throw (T) thrown;
    }
}
