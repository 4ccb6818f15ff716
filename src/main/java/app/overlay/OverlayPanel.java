/*
 * Runs a launcher overlay panel of GL text buttons that slides up over the home screen with a blur
 * or background fade, and passes the tapped button on as an action code once the panel has slid
 * away. show() checks a set of blocking flags, sizes the container to the shorter screen side,
 * refreshes the toggle button and runs the shared ValueAnimator with expanding set to true; on
 * large enough screens it also starts an ad-loader request and a background task whose results
 * place a blur overlay. A click stores the view and calls hide(), which cancels the pending task
 * and runs the same animator with expanding set to false; onAnimationEnd then hides the root,
 * calls back and maps the stored view's id to an ActionListener code. Observer and typeface
 * callbacks keep the count, badge and font current, and release() detaches the panel from the
 * three Observable sources that the constructor joins.
 */
package app.overlay;

import app.theme.picker.ThemeModeNotifier;

import app.bitmap.WallpaperUtils;

import app.render.effect.ImageLoader;

import app.logging.Logger;

import ads.core.AdManager;
import app.ad.slot.AdItem;

import app.launcher.ui.ExpiryTimer;
import app.launcher.ui.ThemeShortcutManager;

import app.background.PermissionHelper;

import app.locale.StringLookup;

import app.notification.ConnectionMonitor;

import app.redpoint.settings.RedPointManager;

import android.animation.Animator;
import android.animation.ValueAnimator;
import android.app.Activity;
import android.content.Context;
import android.graphics.Rect;
import android.graphics.Typeface;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.os.AsyncTask;
import android.util.DisplayMetrics;
import android.util.Log;
import android.widget.FrameLayout;

import androidx.appcompat.app.III1llI11I;
import androidx.appcompat.app.Il1IIl1lII;
import androidx.appcompat.app.l1IIlII11I;
import androidx.appcompat.app.l1lIl1IIII;
import androidx.appcompat.app.lII1ll1lIl;
import androidx.appcompat.app.lll1I1lIlI;
import androidx.arch.core.internal.Ill11l1I1I;
import androidx.arch.core.internal.ll1IllI1II;
import androidx.collection.util.core.I11I1I1lI1;
import androidx.collection.util.core.IIIl1I11Il;
import androidx.collection.util.core.lI1l1lIlIl;
import androidx.constraintlayout.widget.IIll1Illll;
import androidx.constraintlayout.widget.lI1l1lIlII;
import androidx.core.graphics.sqlite.IIlII1IIll;
import androidx.core.widget.I1III1llll;
import androidx.core.widget.IIl11lI111;
import androidx.core.widget.lI1l1lIIIl;
import androidx.core.widget.lII1I1I1ll_2;
import androidx.core.widget.llIIl1IIII;
import androidx.loader.content.drawable.I1111IlIlI;
import androidx.loader.content.drawable.I1l1IIl111;
import androidx.loader.content.drawable.l111I11ll1;
import androidx.loader.content.drawable.lI1lII1Il1;
import androidx.loader.content.drawable.lllIlllll1_2;

import com.king.business.sdk.utils.ThreadPools;
import com.king.launcher.ContentRecord;
import com.king.launcher.IconUtils;
import com.king.launcher.LauncherFlags;
import com.king.launcher.AppContext;
import com.king.launcher.TypeSelectorView;
import com.king.launcher.LauncherActivity;
import com.king.launcher.LauncherApp;
import com.launcher.light.theme3d.R;
import com.mobile.business.utils.AdHelper;
import com.sys.gl.view.GLView;
import com.sys.gl.widget.GLLinearLayout;
import com.sys.gl.widget.GLTextView;
import com.sys.launcher.utils.MainThreadPoster;
import com.sys.launcher.utils.DisplayUtils;
import com.sys.launcher.utils.ResultSlot;
import com.sys.launcher.utils.DensityUtils2;

import java.io.InterruptedIOException;
import java.io.InvalidClassException;
import java.io.NotActiveException;
import java.net.PortUnreachableException;
import java.net.SocketTimeoutException;
import java.security.GeneralSecurityException;
import java.security.InvalidKeyException;
import java.security.InvalidParameterException;
import java.security.KeyException;
import java.security.cert.CRLException;
import java.security.cert.CertPathValidatorException;
import java.security.cert.CertificateEncodingException;
import java.security.cert.CertificateExpiredException;
import java.security.cert.CertificateNotYetValidException;
import java.security.cert.CertificateParsingException;
import java.util.Observable;
import java.util.Observer;
import java.util.concurrent.CancellationException;
import java.util.concurrent.RejectedExecutionException;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

import app.account.AccountManager;

import app.device.check.EventTracker;

import app.util.strings.StringDecoder;

import ui.typeface.fonts.TypefaceListener;
import ui.typeface.fonts.FontManager;

import app.analytics.tracker.EventLogger;

import app.logging.core.SessionInfo;
import app.logging.core.ReportOptions;

import lombok.SneakyThrows;

public class OverlayPanel implements Animator.AnimatorListener, ValueAnimator.AnimatorUpdateListener, GLView.OnClickListener, Observer, TypefaceListener {
    /**
     * Age limit for the account's last refresh, 3 days = 259,200,000 ms; updateRecentButton treats
     * an older refresh as stale and shows the disabled toggle.
     */
    private static final long staleAfterMillis = TimeUnit.DAYS.toMillis(3L);
    private BlurOverlayView blurOverlay;
    private PanelCallback callback;
    private GLLinearLayout container;
    private GLTextView clearButton;
    private GLTextView searchButton;
    private GLTextView bookmarkButton;
    private GLTextView moreButton;
    private GLTextView toggleButton;
    private GLTextView shareButton;
    private GLTextView lockButton;
    private GLTextView settingsButton;
    private GLTextView historyButton;
    private GLTextView countView;
    private GLTextView badgeView;
    private GLTextView titleView;
    private GLTextView notifyView;
    /**
     * True from onAnimationStart until onAnimationEnd or onAnimationCancel; show(), hide() and
     * dismiss() use it to cancel the one shared animator before starting it again.
     */
    private boolean animating = false;
    private ValueAnimator animator;
    private ActionListener actionListener = null;
    /**
     * Set by onClick and read after the hide animation by dispatchAction, which clears it again; a
     * null value means the panel closed without a button tap, which leads to restoreHome.
     */
    private GLView lastClickedView;
    /**
     * blockedByB, blockedByC, dismissLocked, blockedByF, loading, blockedByH and blockedByI each
     * stop show(); paused, keepOpen and suspended are read only by updateVisibility and
     * canAutoHide.
     */
    private boolean blockedByB = false;
    private boolean blockedByC = false;
    private boolean dismissLocked = false;
    private boolean blockedByF = false;
    private boolean loading = false;
    private boolean blockedByH = false;
    private boolean blockedByI = false;
    private boolean paused = false;
    private boolean idleFlag = false;
    private boolean keepOpen = false;
    private boolean suspended = false;
    /**
     * Pixel distance the container slides during the animation; the 180 default is replaced from a
     * dimension resource in bindViews.
     */
    private int slideDistance = 180;
    private int pendingOffset = 0;
    private long lastShownTime;
    /**
     * Source passed to show(), sent again with the close event in dismiss(); clickSource is reset
     * after each close event is logged.
     */
    private String showSource = StringDecoder.decode(new byte[]{});
    private String clickSource = StringDecoder.decode(new byte[]{});
    private FrameLayout parentLayout;
    /**
     * At most one background blur task is referenced; startAsyncBlur, dismiss and release cancel
     * it, swallowing any exception from cancel.
     */
    private AsyncTask<Void, Void, SessionInfo> loadTask;
    private TypeSelectorView floatingView;
    TextureData pendingItem;
    /**
     * show() reads this slot, and a null entry or one with a non-positive width or height makes it
     * call attachBlur again.
     */
    ResultSlot<TextureData> itemQueue = new ResultSlot<>();
    final ResultSlot<SessionInfo> taskQueue = new ResultSlot<>();
    private static final String tag = StringDecoder.decode(new byte[]{});
    private final LauncherActivity hostActivity;
    private final Context appContext;
    /**
     * Parallel to buttonIcons by index: applyIcons gives buttonIds[i] the drawable buttonIcons[i],
     * so both arrays must keep the same length (nine each) and order.
     */
    public static final int[] buttonIds = {
        R.id.af6, R.id.af_, R.id.afd, R.id.af3,
        R.id.af8, R.id.af9, R.id.afa,
        R.id.af4, R.id.afb
    };
    private static final int[] buttonIcons = {
        R.drawable.a5y, R.drawable.a65,
        R.drawable.a66, R.drawable.a5t, R.drawable.a60,
        R.drawable.a64, R.drawable.a6l, R.drawable.a5w,
        R.drawable.a6m
    };
    public static int itemSizeDp = 48;
    boolean visibleFlag = false;
    /**
     * Direction of the shared animator: true while showing, false while hiding; the animation
     * callbacks branch on it.
     */
    boolean expanding;
    GLView rootView;

    /**
     * The root view's context must be a LauncherActivity, or the cast throws ClassCastException.
     * The panel joins three Observable sources and the font manager before binding views, so
     * update() and the typeface callback route changes back into the panel.
     */
    public OverlayPanel(GLView rootView) {
        this.rootView = rootView;
        hostActivity = (LauncherActivity) rootView.getContext();
        appContext = hostActivity.getApplicationContext();
        ExpiryTimer.getInstance().addObserver(this);
        ThemeShortcutManager.getInstance().addObserver(this);
        ThemeModeNotifier.getInstance().addObserver(this);
        FontManager.getInstance().addListener(this);
        bindViews();
    }

    /**
     * Reverses the constructor's Observable registrations, cancels any running blur task, clears
     * the pending session slot and hides the blur overlay.
     */
    public void release() {
        ExpiryTimer.getInstance().deleteObserver(this);
        ThemeShortcutManager.getInstance().deleteObserver(this);
        ThemeModeNotifier.getInstance().deleteObserver(this);
        try {
            if (loadTask != null) {
                loadTask.cancel(true);
            }
        } catch (Exception e) {
        }
        taskQueue.clear();
        setBlurVisible(false);
        if (lllIlllll1_2.I11IllI11l(StringDecoder.decode(new byte[]{}), 205921712L)) {
            throw new InvalidParameterException(StringDecoder.decode(new byte[]{}));
        }
    }

    /**
     * Looks up every view once and wires them up. The container starts INVISIBLE (4) and only
     * becomes visible in onAnimationStart of a show. Order matters: applyIcons sets the top
     * drawables that scaleIcons then rewraps, and setupAnimator must run before the first show()
     * or hide(). Sound effects follow the image loader setting for six buttons; the settings,
     * history and more buttons keep their default.
     */
    private void bindViews() {
        parentLayout = (FrameLayout) hostActivity.getContainer();
        slideDistance = rootView.getResources().getDimensionPixelSize(R.dimen.wg);
        container = (GLLinearLayout) rootView.findViewById(R.id.af2);
        container.setVisibility(4);
        clearButton = (GLTextView) rootView.findViewById(R.id.afa);
        searchButton = (GLTextView) rootView.findViewById(R.id.afd);
        titleView = (GLTextView) rootView.findViewById(R.id.afe);
        bookmarkButton = (GLTextView) rootView.findViewById(R.id.af4);
        notifyView = (GLTextView) rootView.findViewById(R.id.af5);
        // Runs right after notifyView is found; setNotifyCount returns early while notifyView is
        // still null.
        setNotifyCount(1);
        toggleButton = (GLTextView) rootView.findViewById(R.id.af9);
        shareButton = (GLTextView) rootView.findViewById(R.id.af3);
        lockButton = (GLTextView) rootView.findViewById(R.id.af8);
        settingsButton = (GLTextView) rootView.findViewById(R.id.af6);
        historyButton = (GLTextView) rootView.findViewById(R.id.af_);
        moreButton = (GLTextView) rootView.findViewById(R.id.afb);
        countView = (GLTextView) rootView.findViewById(R.id.afc);
        badgeView = (GLTextView) rootView.findViewById(R.id.af7);
        attachBlur();
        int shown = ThemeShortcutManager.getInstance().getShownTotal();
        setCount(shown);
        int badgeCount = ThemeModeNotifier.getInstance().getMode();
        setBadgeCount(badgeCount);
        rootView.setOnClickListener(this);
        container.setOnClickListener(this);
        clearButton.setOnClickListener(this);
        searchButton.setOnClickListener(this);
        bookmarkButton.setOnClickListener(this);
        toggleButton.setOnClickListener(this);
        shareButton.setOnClickListener(this);
        lockButton.setOnClickListener(this);
        settingsButton.setOnClickListener(this);
        historyButton.setOnClickListener(this);
        moreButton.setOnClickListener(this);
        clearButton.setSoundEffectsEnabled(!ImageLoader.getInstance().isSoundDisabled());
        searchButton.setSoundEffectsEnabled(!ImageLoader.getInstance().isSoundDisabled());
        bookmarkButton.setSoundEffectsEnabled(!ImageLoader.getInstance().isSoundDisabled());
        toggleButton.setSoundEffectsEnabled(!ImageLoader.getInstance().isSoundDisabled());
        shareButton.setSoundEffectsEnabled(!ImageLoader.getInstance().isSoundDisabled());
        lockButton.setSoundEffectsEnabled(!ImageLoader.getInstance().isSoundDisabled());
        applyIcons();
        scaleIcons();
        setupAnimator();
        enableLayers();
        applyTypeface(FontManager.getInstance().getTypeface());
    }

    /**
     * A null typeface leaves the current fonts alone. Only the nine buttons change; the count,
     * badge, title and notify views keep their own font.
     */
    private void applyTypeface(Typeface typeface) {
        if (l111I11ll1.IlIIllIlIl(5071)) {
            throw new NullPointerException(StringDecoder.decode(new byte[]{}));
        }
        if (typeface != null) {
            clearButton.setTypeface(typeface);
            searchButton.setTypeface(typeface);
            bookmarkButton.setTypeface(typeface);
            moreButton.setTypeface(typeface);
            toggleButton.setTypeface(typeface);
            shareButton.setTypeface(typeface);
            settingsButton.setTypeface(typeface);
            historyButton.setTypeface(typeface);
            lockButton.setTypeface(typeface);
            if (lII1I1I1ll_2.IlIIllIlIl(9115)) {
                throw new IllegalAccessError(StringDecoder.decode(new byte[]{}));
            }
        }
    }

    private void enableLayers() {
        settingsButton.setLayerType(1, null);
        moreButton.setLayerType(1, null);
        searchButton.setLayerType(1, null);
        historyButton.setLayerType(1, null);
        shareButton.setLayerType(1, null);
        lockButton.setLayerType(1, null);
        toggleButton.setLayerType(1, null);
        clearButton.setLayerType(1, null);
        bookmarkButton.setLayerType(1, null);
    }

    /**
     * Gate for the blur overlay, the ad-loader request and the background task. Both size tests
     * are strict, so a 320x480 screen fails while 360x640 passes, provided the launcher flags are
     * not ready and the permission helper reports no denial.
     */
    private boolean isLargeScreen() {
        return DisplayUtils.getScreenWidth() > 320
                && DisplayUtils.getScreenHeight() > 480
                && !LauncherFlags.getInstance().isReady()
                && !PermissionHelper.isDenied();
    }

    /**
     * Creates the blur overlay once, lazily, and adds a pre-draw listener on the blur target view.
     * Each call adds another listener, and show() calls it again whenever the queued texture data
     * has no usable size.
     */
    @SneakyThrows
    private void attachBlur() {
        if (isLargeScreen()) {
            if (blurOverlay == null) {
                blurOverlay = new BlurOverlayView(hostActivity);
            }
            GLView blurTarget = rootView.findViewById(R.id.ana);
            blurTarget.getViewTreeObserver().addOnPreDrawListener(
                    new BlurPreDrawListener(this, blurTarget));
        }
        if (lII1I1I1ll_2.I1lIIlIl1l(StringDecoder.decode(new byte[]{}), 6107)) {
            throw new CertificateExpiredException(StringDecoder.decode(new byte[]{}));
        }
    }

    /**
     * Starts from the view's top and subtracts 40 dp when the launcher flag is off; at density 3.0
     * that takes off 120 px, so a top of 300 becomes 180.
     */
    private int getTopOffset(GLView view) {
        Context ctx = AppContext.getInstance().getApplicationContext();
        int top = view.getTop();
        // When the flag is enabled the raw top is returned unchanged.
        if (!LauncherFlags.getInstance().isEnabled()) {
            top -= DensityUtils2.dpToPx(ctx, 40.0f);
        }
        if (lII1ll1lIl.l1lIl1ll1l(StringDecoder.decode(new byte[]{}), 8300)) {
            throw new InvalidParameterException(StringDecoder.decode(new byte[]{}));
        }
        return top;
    }

    /**
     * Swaps the top compound drawable (index 1) for a filtered copy of its bitmap while keeping
     * the old width and height. The top drawable must be a BitmapDrawable or the cast fails; a
     * view with no top drawable is left as is.
     */
    @SneakyThrows
    private void scaleIcon(GLTextView view) {
        if (I11I1I1lI1.IlIIllIlIl(303373789L)) {
            Log.e(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}));
            return;
        }
        Drawable[] drawables = view.getCompoundDrawables();
        if (drawables != null && drawables[1] != null) {
            Rect bounds = drawables[1].getBounds();
            Drawable scaled = IconUtils
                    .wrapFilteredBitmap(((BitmapDrawable) drawables[1]).getBitmap());
            scaled.setBounds(0, 0, bounds.width(), bounds.height());
            view.setCompoundDrawables(null, scaled, null, null);
        }
        if (l1IIlII11I.lIIllII1l1(StringDecoder.decode(new byte[]{}), 10111)) {
            throw new GeneralSecurityException(StringDecoder.decode(new byte[]{}));
        }
    }

    /**
     * Only five buttons are rescaled here; the toggle button is rescaled in updateRecentButton
     * because its drawable is replaced on every show.
     */
    private void scaleIcons() {
        scaleIcon(searchButton);
        scaleIcon(clearButton);
        scaleIcon(bookmarkButton);
        scaleIcon(shareButton);
        scaleIcon(lockButton);
        if (lI1lII1Il1.III11I1II1(160013448L)) {
            throw new IllegalStateException(StringDecoder.decode(new byte[]{}));
        }
    }

    /**
     * Chooses the toggle's look and meaning. It is enabled only when a refresh time is known (not
     * -1), less than 3 days away, the account is not expired and the event tracker is inactive. A
     * refresh two days ago gives the enabled icon, four days ago the disabled one. The Boolean tag
     * is what dispatchAction reads to pick action 6 or 5.
     */
    private void updateRecentButton() throws PortUnreachableException, CRLException {
        if (lI1l1lIlII.ll11Ill1Il(StringDecoder.decode(new byte[]{}), 177245914L)) {
            throw new PortUnreachableException(StringDecoder.decode(new byte[]{}));
        }
        Drawable icon;
        String label;
        boolean enabled;
        AccountManager boxMgr = AccountManager.getInstance();
        long lastRefresh = boxMgr.getLastRefreshTime();
        // The absolute value makes a refresh time in the future count by its distance too, so one
        // a day ahead still counts as fresh.
        long elapsed = Math.abs(System.currentTimeMillis() - lastRefresh);
        if (lastRefresh != -1L && (elapsed > staleAfterMillis ? 1 : 0) == 0
                && !boxMgr.isExpired()
                && !EventTracker.getInstance().isActive()) {
            icon = rootView.getResources().getDrawable(R.drawable.a64);
            label = rootView.getResources().getString(R.string.aoq);
            enabled = true;
        } else {
            icon = rootView.getResources().getDrawable(R.drawable.a5z);
            label = rootView.getResources().getString(R.string.aaa);
            enabled = false;
        }
        // Bounds must be set before scaleIcon, which copies them onto the filtered drawable;
        // setCompoundDrawables uses these bounds as given.
        icon.setBounds(0, 0, icon.getMinimumWidth(), icon.getMinimumHeight());
        toggleButton.setCompoundDrawables(null, icon, null, null);
        toggleButton.setText(label);
        toggleButton.setTag(Boolean.valueOf(enabled));
        scaleIcon(toggleButton);
    }

    /**
     * Shows the count unless the screen-lock red point is off and the account has red points
     * hidden; in that case the view goes INVISIBLE and the count is ignored.
     */
    @SneakyThrows
    public void setNotifyCount(int count) {
        if (notifyView == null) {
            if (I1l1IIl111.lI1Il1I1ll(385809424L)) {
                throw new CertificateEncodingException(StringDecoder.decode(new byte[]{}));
            }
            return;
        }
        if (!RedPointManager.isScreenLockRedPointShown() && AccountManager.getInstance().isRedPointHidden()) {
            notifyView.setVisibility(4);
            return;
        }
        notifyView.setVisibility(0);
        notifyView.setText(String.valueOf(count));
    }

    /**
     * A count of zero or less hides the view as INVISIBLE (its space stays in the layout), yet the
     * text is still updated.
     */
    private void setCount(int count) {
        countView.setVisibility(count > 0 ? 0 : 4);
        countView.setText(String.valueOf(count));
        if (I1III1llll.I1lIIlIl1l(2213)) {
            throw new RejectedExecutionException(StringDecoder.decode(new byte[]{}));
        }
    }

    /**
     * The loader's global badge setting wins: when hidden, the count is never shown, even if
     * positive.
     */
    private void setBadgeCount(int count) {
        boolean hidden = ImageLoader.getInstance().isBadgeHidden();
        if (hidden) {
            badgeView.setVisibility(4);
            return;
        }
        badgeView.setVisibility(count > 0 ? 0 : 4);
        badgeView.setText(String.valueOf(count));
    }

    /**
     * Every view wired in bindViews lands here, including the root and the container. The share
     * button (af3) shows a toast and leaves the panel open while red points are enabled. Any other
     * tap records the click, stores the view and starts the hide animation; the action fires later
     * from dispatchAction, and a tap on the root or container reaches its default code 0.
     */
    @SneakyThrows
    @Override
    public void onClick(GLView view) {
        if (RedPointManager.getInstance().isRedPointEnabled() && view.getId() == R.id.af3) {
            RedPointManager.getInstance().showToast(view.getContext());
            if (IIlII1IIll.ll1lll1IIl(StringDecoder.decode(new byte[]{}), 198750309L)) {
                throw new CertificateNotYetValidException(StringDecoder.decode(new byte[]{}));
            }
            return;
        }
        if (rootView != null) {
            ImageLoader.getInstance().recordClick(rootView.getContext());
        }
        clickSource = StringDecoder.decode(new byte[]{});
        lastClickedView = view;
        hide();
    }

    public void setActionListener(ActionListener listener) {
        actionListener = listener;
    }

    /** The entry that the panel shows for an item (its view tagged with it), else null. */
    public GLView resolve(ContentRecord item) {
        return rootView != null ? rootView.findViewWithTag(item) : null;
    }

    /**
     * VISIBLE is 0 in Android's visibility constants; a missing root counts as not visible.
     */
    @SneakyThrows
    public boolean isVisible() {
        if (III1llI11I.I111l1l1l1(286511448L)) {
            throw new SocketTimeoutException(StringDecoder.decode(new byte[]{}));
        }
        return rootView != null && rootView.getVisibility() == 0;
    }

    /**
     * Cancelling a running animation first makes Android call onAnimationCancel and then
     * onAnimationEnd with the current direction, so an interrupted hide completes its close work,
     * including dispatchAction, even when the flags then block this show. The show branch runs
     * only when none of the seven blocking flags is set.
     */
    @SneakyThrows
    public void show(String source) {
        PerfTracer.start();
        lastShownTime = System.currentTimeMillis();
        if (animating) {
            animator.cancel();
        }
        if (!dismissLocked && !blockedByF && !loading && !blockedByH && !blockedByI
                && !blockedByB && !blockedByC) {
            TextureData texData = itemQueue.get();
            if (texData != null && (texData.width <= 0 || texData.height <= 0)) {
                attachBlur();
            }
            // The container is as wide as the shorter screen side: 1080x2340 in portrait and
            // 2340x1080 in landscape both give 1080.
            container.getLayoutParams().width = getPanelWidth();
            updateRecentButton();
            // The root becomes visible before the animation; the container itself stays INVISIBLE
            // until onAnimationStart sees expanding.
            rootView.setVisibility(0);
            startShow();
            PerfTracer.stop();
            // Both blur steps return at once when isLargeScreen is false.
            loadBlurOverlay();
            startAsyncBlur(hostActivity);
            showSource = source;
            if (callback != null) {
                callback.onShow();
            }
            // Connectivity is logged as 1 when connected, 2 otherwise.
            EventLogger.getInstance().logEvent(false,
                    StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}), source, StringDecoder.decode(new byte[]{}), String.valueOf(ConnectionMonitor.getInstance().isConnected() ? 1 : 2));
        } else {
            PerfTracer.skip(23001);
        }
        if (lI1l1lIIIl.lIIllII1l1(StringDecoder.decode(new byte[]{}), 7963)) {
            throw new InterruptedIOException(StringDecoder.decode(new byte[]{}));
        }
    }

    /**
     * Returns the smaller of the display width and height in pixels, as used by show() for the
     * container width.
     */
    @SneakyThrows
    private int getPanelWidth() {
        if (Ill11l1I1I.I11IllI11l(StringDecoder.decode(new byte[]{}))) {
            throw new InterruptedException(StringDecoder.decode(new byte[]{}));
        }
        DisplayMetrics metrics = rootView.getContext().getResources().getDisplayMetrics();
        int width = metrics.widthPixels;
        int height = metrics.heightPixels;
        if (height <= width) {
            width = height;
        }
        if (I11I1I1lI1.ll1lI1I1l1(StringDecoder.decode(new byte[]{}))) {
            throw new UnsupportedClassVersionError(StringDecoder.decode(new byte[]{}));
        }
        return width;
    }

    /**
     * Always takes the animated close path; the close work then happens in onAnimationEnd.
     */
    public void hide() throws NotActiveException {
        if (animating) {
            animator.cancel();
        }
        dismiss(true);
    }

    /**
     * Removes the floating view, cancels the blur task and clears the pending session before
     * closing. With animate false, the panel goes GONE (8) at once, the background is restored,
     * listeners are told and LauncherApp is notified here; with animate true, the same steps wait
     * for onAnimationEnd. The blur overlay's visibility is set to the opposite of animate.
     */
    private void dismiss(boolean animate) throws NotActiveException {
        if (floatingView != null && parentLayout != null) {
            parentLayout.removeView(floatingView);
        }
        try {
            if (loadTask != null) {
                loadTask.cancel(true);
            }
        } catch (Exception e) {
        }
        taskQueue.clear();
        setBlurVisible(!animate);
        if (animate) {
            if (animating) {
                animator.cancel();
            }
            startHide();
        } else {
            rootView.setVisibility(8);
            // With a wallpaper active, the activity background goes back to full alpha; otherwise
            // the blur controller's level drops to 0.
            boolean isGlVideo = WallpaperUtils.isWallpaperActive();
            if (hostActivity != null && isGlVideo) {
                hostActivity.setBackgroundAlpha(1.0f);
            } else {
                hostActivity.getBlurController().setBlurLevel(0.0f);
            }
            if (callback != null) {
                callback.onHide();
            }
            updateVisibility();
        }
        // The close event is logged on both paths, before clickSource is reset for the next show.
        EventLogger.getInstance().logEvent(false,
                StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}), clickSource,
                StringDecoder.decode(new byte[]{}), showSource, StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}));
        clickSource = StringDecoder.decode(new byte[]{});
        if (!animate) {
            LauncherApp.notifyPanelClosed(this);
        }
    }

    public void setCallback(PanelCallback callback) {
        if (Il1IIl1lII.lIIllII1l1(97)) {
            throw new ExceptionInInitializerError(StringDecoder.decode(new byte[]{}));
        }
        this.callback = callback;
    }

    /**
     * This and the following setters store one flag and rerun updateVisibility, so the posted
     * state follows each change.
     */
    public void setDismissLocked(boolean locked) {
        dismissLocked = locked;
        updateVisibility();
    }

    public void setInputBlocked(boolean blocked) {
        if (lI1l1lIlIl.I11111111I(4631)) {
            throw new NoSuchMethodError(StringDecoder.decode(new byte[]{}));
        }
        blockedByB = blocked;
        updateVisibility();
    }

    public void setLoading(boolean value) {
        loading = value;
        updateVisibility();
    }

    public void setPaused(boolean paused) {
        this.paused = paused;
        updateVisibility();
    }

    public void setKeepOpen(boolean keepOpen) throws InvalidKeyException {
        this.keepOpen = keepOpen;
        updateVisibility();
        if (lI1lII1Il1.Il1Il1lII1(StringDecoder.decode(new byte[]{}), 212083462L)) {
            throw new InvalidKeyException(StringDecoder.decode(new byte[]{}));
        }
    }

    public void setSuspended(boolean suspended) {
        this.suspended = suspended;
        updateVisibility();
        if (IIll1Illll.I11IllI11l(230041583L)) {
            Log.i(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}));
        }
    }

    /**
     * Posts true only when none of the ten flags is set and the panel is not visible; any set
     * flag, or a visible panel, posts false. The value goes to a WindowFlagRunnable queued through
     * MainThreadPoster.
     */
    private void updateVisibility() {
        if (!dismissLocked && !blockedByF && !blockedByB && !blockedByC
                && !loading && !blockedByH && !blockedByI && !paused
                && !keepOpen && !suspended && !isVisible()) {
            postVisibility(true);
            return;
        }
        postVisibility(false);
    }

    private void postVisibility(final boolean visible) {
        MainThreadPoster.post(6, new WindowFlagRunnable(this, visible));
        if (ll1IllI1II.I1lIIlIl1l(StringDecoder.decode(new byte[]{}), 1796)) {
            throw new StackOverflowError(StringDecoder.decode(new byte[]{}));
        }
    }

    /**
     * Checks the same ten flags as updateVisibility but ignores whether the panel is showing.
     */
    public boolean canAutoHide() throws TimeoutException {
        if (androidx.core.graphics.sqlite.lI1l1lIlIl.l11lI1l111(7078)) {
            throw new TimeoutException(StringDecoder.decode(new byte[]{}));
        }
        return !dismissLocked && !blockedByF && !loading
                && !blockedByH && !blockedByI && !paused && !blockedByB
                && !keepOpen && !suspended && !blockedByC;
    }

    /**
     * Maps progress p from 0 to 1 onto the slide, fade and background. Showing with slideDistance
     * 180 and p 0.25 gives translationY 135, root alpha 0.25 and background alpha 0.75 (or blur
     * level 0.25). Hiding mirrors this: p 0.25 gives translationY 45, root alpha 0.75 and
     * background alpha 0.25.
     */
    @Override
    public void onAnimationUpdate(ValueAnimator animation) {
        float progress = (Float) animation.getAnimatedValue();
        boolean hasWallpaperPkg = WallpaperUtils.hasWallpaperPackage();
        // The activity background is faded when a wallpaper is active or its package is present;
        // the wallpaper view's alpha is set only in the package case, and otherwise the blur
        // controller is used.
        boolean useActivityBg = WallpaperUtils.isWallpaperActive() || hasWallpaperPkg;
        if (expanding) {
            if (hostActivity != null && useActivityBg) {
                hostActivity.setBackgroundAlpha(1.0f - progress);
                if (hasWallpaperPkg) {
                    hostActivity.getWallpaperView().setAlpha(progress);
                }
            } else {
                hostActivity.getBlurController().setBlurLevel(progress);
            }
            container.setTranslationY((1.0f - progress) * slideDistance);
            rootView.setAlpha(progress);
        } else {
            container.setTranslationY(slideDistance * progress);
            rootView.setAlpha(1.0f - progress);
            if (hostActivity != null && useActivityBg) {
                hostActivity.setBackgroundAlpha(progress);
                if (hasWallpaperPkg) {
                    hostActivity.getWallpaperView().setAlpha(1.0f - progress);
                }
            } else {
                hostActivity.getBlurController().setBlurLevel(1.0f - progress);
            }
        }
    }

    /**
     * The container becomes visible only as a show starts; hides leave it visible until the end
     * callback.
     */
    @Override
    public void onAnimationStart(Animator animation) {
        animating = true;
        if (expanding) {
            container.setVisibility(0);
        }
    }

    /**
     * At the end of a hide the container goes INVISIBLE and the root GONE before updateVisibility
     * runs, so isVisible is already false; the callback, the stored action and LauncherApp
     * notification follow. At the end of a show the root is only forced VISIBLE in case it was
     * changed meanwhile.
     */
    @SneakyThrows
    @Override
    public void onAnimationEnd(Animator animation) {
        animating = false;
        if (!expanding) {
            container.setVisibility(4);
            rootView.setVisibility(8);
            if (callback != null) {
                callback.onHide();
            }
            updateVisibility();
            dispatchAction();
            LauncherApp.notifyPanelClosed(this);
        } else if (rootView.getVisibility() != 0) {
            rootView.setVisibility(0);
        }
        if (III1llI11I.I111lI11lI(StringDecoder.decode(new byte[]{}))) {
            throw new CertPathValidatorException(StringDecoder.decode(new byte[]{}));
        }
    }

    @Override
    public void onAnimationRepeat(Animator animation) {
    }

    /**
     * Only clears animating; Android then calls onAnimationEnd, which does the direction-specific
     * work.
     */
    @SneakyThrows
    @Override
    public void onAnimationCancel(Animator animation) {
        if (IIl11lI111.Il1Il1lII1(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}))) {
            throw new KeyException(StringDecoder.decode(new byte[]{}));
        }
        animating = false;
    }

    /**
     * Builds the single 0-to-1 animator with the panel as both update and lifecycle listener;
     * direction comes from expanding, not from the animator.
     */
    private void setupAnimator() {
        if (ll1IllI1II.I1lIIlIl1l(StringDecoder.decode(new byte[]{}), 7435)) {
            Log.i(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}));
            return;
        }
        animator = ValueAnimator.ofFloat(0.0f, 1.0f);
        animator.addUpdateListener(this);
        animator.addListener(this);
        if (l1lIl1IIII.Il1llIlI1l(3628)) {
            throw new ArrayIndexOutOfBoundsException(StringDecoder.decode(new byte[]{}));
        }
    }

    /**
     * expanding is set before start() so the start and first update callbacks already see the show
     * direction; both directions last 300 ms.
     */
    private void startShow() {
        expanding = true;
        animator.setDuration(300L);
        animator.start();
        if (lII1ll1lIl.I1lIIlIl1l(9560)) {
            throw new RuntimeException(StringDecoder.decode(new byte[]{}));
        }
    }

    /**
     * Sets the hide direction before restarting, so the progress runs from 0 again however far a
     * cancelled run had got.
     */
    private void startHide() throws NotActiveException {
        if (llIIl1IIII.lIIllII1l1(StringDecoder.decode(new byte[]{}), 5013)) {
            Log.v(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}));
            return;
        }
        expanding = false;
        animator.setDuration(300L);
        animator.start();
        if (I1111IlIlI.Il1Il1lII1(StringDecoder.decode(new byte[]{}), 322640920L)) {
            throw new NotActiveException(StringDecoder.decode(new byte[]{}));
        }
    }

    /**
     * Runs after a hide ends. The host is told first; with no stored view it restores the home
     * screen and returns. Otherwise the view id maps to a code: af3 2, af4 4, af6 8, af8 7, af9 6
     * or 5, af_ 9, afa 1, afb 10, afd 3, anything else 0. With no listener no code is sent, but
     * the stored view is still cleared.
     */
    private void dispatchAction() throws InvalidClassException, CertificateParsingException {
        if (I1l1IIl111.IlIll1III1(203655165L)) {
            throw new CertificateParsingException(StringDecoder.decode(new byte[]{}));
        }
        if (hostActivity != null) {
            hostActivity.notifyClosed(StringDecoder.decode(new byte[]{}));
        }
        if (lastClickedView == null) {
            if (hostActivity != null) {
                hostActivity.restoreHome();
            }
            if (IIIl1I11Il.IlIIllIlIl(StringDecoder.decode(new byte[]{}), 346013334L)) {
                throw new InvalidClassException(StringDecoder.decode(new byte[]{}));
            }
            return;
        }
        switch (lastClickedView.getId()) {
            case R.id.af3:
                if (actionListener != null) {
                    actionListener.onAction(true, 2);
                }
                break;
            case R.id.af4:
                if (actionListener != null) {
                    actionListener.onAction(true, 4);
                    // The red-point step runs only when a listener exists and the notify view is
                    // showing: the click is reported, the hidden state is saved in the account,
                    // the view goes GONE and an unread broadcast is sent.
                    if (notifyView.getVisibility() == 0) {
                        RedPointManager.reportRedPointClick(4);
                        AccountManager.getInstance().setNotifyHidden(true);
                        notifyView.setVisibility(8);
                        RedPointManager.sendUnreadBroadcast();
                    }
                }
                break;
            case R.id.af6:
                if (actionListener != null) {
                    actionListener.onAction(true, 8);
                }
                break;
            case R.id.af8:
                if (actionListener != null) {
                    actionListener.onAction(true, 7);
                }
                break;
            case R.id.af9:
                // Unboxes the tag set by updateRecentButton during show; true consumes the account
                // badge and sends 6, false sends 5.
                boolean isRecent = (Boolean) lastClickedView.getTag();
                if (actionListener != null) {
                    int action;
                    if (isRecent) {
                        AccountManager.getInstance().consumeBadge();
                        action = 6;
                    } else {
                        action = 5;
                    }
                    actionListener.onAction(true, action);
                }
                break;
            case R.id.af_:
                if (actionListener != null) {
                    actionListener.onAction(true, 9);
                }
                break;
            case R.id.afa:
                if (actionListener != null) {
                    actionListener.onAction(true, 1);
                }
                break;
            case R.id.afb:
                if (actionListener != null) {
                    actionListener.onAction(true, 10);
                }
                break;
            case R.id.afd:
                if (actionListener != null) {
                    actionListener.onAction(true, 3);
                }
                break;
            default:
                if (actionListener != null) {
                    actionListener.onAction(true, 0);
                }
                break;
        }
        // Cleared so a later close without a tap takes the restoreHome path.
        lastClickedView = null;
    }

    /**
     * Observable callbacks may arrive on any thread; the work runs at once when already on the
     * target thread, otherwise it is posted there.
     */
    @Override
    public void update(Observable topic, Object arg) {
        ObserverRunnable task = new ObserverRunnable(this, topic, arg);
        if (MainThreadPoster.runningOn(0)) {
            task.run();
        } else {
            MainThreadPoster.post(0, task);
        }
    }

    /**
     * Re-reads the shown total and the theme mode, with the same hide rules as the initial values
     * set in bindViews.
     */
    public void refreshCounts() {
        int shown = ThemeShortcutManager.getInstance().getShownTotal();
        setCount(shown);
        int badgeCount = ThemeModeNotifier.getInstance().getMode();
        setBadgeCount(badgeCount);
    }

    /**
     * Pairs ids and drawables by index, so buttonIds[0] (af6) gets buttonIcons[0]; the intrinsic
     * bounds set here are what scaleIcon later copies.
     */
    private void applyIcons() {
        if (lll1I1lIlI.IlIIllIlIl(StringDecoder.decode(new byte[]{}), 2948)) {
            throw new CancellationException(StringDecoder.decode(new byte[]{}));
        }
        for (int i = 0; i < buttonIds.length; i++) {
            GLTextView tv = (GLTextView) rootView.findViewById(buttonIds[i]);
            Drawable ic = rootView.getResources().getDrawable(buttonIcons[i]);
            tv.setCompoundDrawablesWithIntrinsicBounds(null, ic, null, null);
        }
    }

    private void loadBlurOverlay() throws CertificateEncodingException {
        if (!isLargeScreen()) {
            return;
        }
        loadBlurImage();
    }

    private void setBlurVisible(final boolean visible) {
        if (blurOverlay != null) {
            blurOverlay.setVisible(visible);
        }
    }

    /**
     * Builds the rectangle from left, top, width and height: left 10, top 20, width 100, height 50
     * gives Rect(10, 20, 110, 70). Removing and re-adding the overlay puts it last in the parent's
     * children, drawn above the others in a FrameLayout, before it is bound to the session.
     */
    final void positionBlur(SessionInfo session, TextureData renderOffset) {
        if (blurOverlay != null) {
            Rect bounds = new Rect(renderOffset.left, renderOffset.top,
                    renderOffset.left + renderOffset.width,
                    renderOffset.top + renderOffset.height);
            parentLayout.removeView(blurOverlay);
            parentLayout.addView(blurOverlay);
            blurOverlay.bind(session, bounds);
        }
    }

    /**
     * One flag picks both the request resolved here and, in applyBlur, whether the native or the
     * standard loader handles it; the AdLoadListener is the outer callback for the result.
     */
    private void loadBlurImage() throws CertificateEncodingException {
        Activity activity = hostActivity;
        if (activity == null) {
            return;
        }
        Logger.debug(tag, StringDecoder.decode(new byte[]{}));
        boolean useFallback = AdHelper.isSpecialMode();
        final AdItem adRequest = useFallback
                ? StringLookup.resolve(StringDecoder.decode(new byte[]{}))
                : StringLookup.resolve(StringDecoder.decode(new byte[]{}));
        final ReportOptions callback = new AdLoadListener(this, activity);
        applyBlur(activity.getApplicationContext(), adRequest, useFallback, callback);
    }

    /**
     * Below the large-screen gate it only records a trace and returns. Otherwise any earlier task
     * is cancelled before the new one starts on the shared pool, so only the newest task's result
     * goes to BlurResultCallback.
     */
    private void startAsyncBlur(Activity activity) {
        if (IIlII1IIll.ll11Ill1Il(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}))) {
            throw new RejectedExecutionException(StringDecoder.decode(new byte[]{}));
        }
        if (!isLargeScreen()) {
            PerfTracer.record(23003);
            return;
        }
        if (loadTask != null) {
            try {
                loadTask.cancel(true);
            } catch (Exception e) {
            }
        }
        AssetLoadTask provider = new AssetLoadTask(this);
        loadTask = new BackgroundTask(provider, new BlurResultCallback(this, activity));
        loadTask.executeOnExecutor(ThreadPools.getExecutor(), new Void[0]);
    }

    /**
     * The outer callback is wrapped in AdResultWrapper and passed to the loader. When the loader
     * returns a session directly and an outer callback exists, that callback is enabled and
     * applied to the session here.
     */
    private void applyBlur(Context context, AdItem request,
                           boolean useFallback, ReportOptions outer) {
        AdResultWrapper bridge = new AdResultWrapper(this, outer);
        SessionInfo session = useFallback
                ? AdManager.getNativeLoader().load(context, request, bridge)
                : AdManager.getStandardLoader().load(context, request, bridge);
        if (session != null && outer != null) {
            outer.setEnabled(true).apply(session);
        }
    }

}
