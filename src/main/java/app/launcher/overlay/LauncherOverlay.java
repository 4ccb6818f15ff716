/*
 * Shows a full-screen overlay view over the launcher activity's container and ties it to the
 * activity's carousel. show() inflates and attaches the view once, installs an adapter shared by
 * carousel and view, adds a leading indicator page, registers with MediaController and starts a
 * background blur. hide() undoes each of these steps and drops the view. pause(), stop() and
 * start() forward to the view's animations. The overlayView field is the shared state: non-null
 * means attached, and setCallback, finishScroll and isOverlayReady rely on show() having run
 * first.
 */
package app.launcher.overlay;

import app.settings.store2.SettingsStore;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.FrameLayout;

import androidx.appcompat.app.I11IIlIll1;
import androidx.appcompat.app.l1lIl1IIII;
import androidx.appcompat.app.lll11IllI1;
import androidx.arch.core.internal.l1I11lII11;
import androidx.constraintlayout.widget.IIll1Illll;
import androidx.constraintlayout.widget.IlIllI1lIl;
import androidx.constraintlayout.widget.lI1l1lIlII;
import androidx.core.widget.III1I1lllI;
import androidx.core.widget.lIIIllIlll;
import androidx.core.widget.ll11III11I;
import androidx.loader.content.drawable.lI1l1lIlIl;

import com.king.launcher.Preparable;
import com.king.launcher.LauncherActivity;
import com.king.launcher.OverlayCallback;
import com.king.launcher.PageIndicatorView;
import com.king.launcher.MediaController;
import com.king.launcher.AllAppsAdapter;
import com.king.launcher.CarouselData;
import com.launcher.light.theme3d.R;
import com.sys.launcher.utils.DisplayUtils;

import java.io.EOFException;
import java.io.NotActiveException;
import java.io.StreamCorruptedException;
import java.io.UnsupportedEncodingException;
import java.net.MalformedURLException;
import java.security.GeneralSecurityException;
import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidParameterException;
import java.security.KeyException;
import java.security.KeyManagementException;
import java.security.NoSuchAlgorithmException;
import java.security.NoSuchProviderException;
import java.security.cert.CRLException;
import java.security.cert.CertPathBuilderException;
import java.security.cert.CertStoreException;
import java.security.cert.CertificateParsingException;
import time.temporal.internal.I11I1ll1l1;
import time.temporal.internal.l111lI1l1I;
import java.util.concurrent.BrokenBarrierException;
import java.util.concurrent.RejectedExecutionException;

import app.launcher.banner.ChartHolder;

import app.favorites.store.StoreCallback;

import app.util.strings.StringDecoder;

import app.grid.BlurTask;

public class LauncherOverlay implements Preparable, StoreCallback {
    
    /**
     * Source of the carousel, container and lifecycle flags; may be null, which isAvailable and
     * hide check for.
     */
    LauncherActivity activity;
    /**
     * Null until show() inflates it and again after hide(); most methods do nothing while it is
     * null.
     */
    OverlayView overlayView;

    /**
     * Built once per instance and handed to each newly inflated view, so the same callback
     * survives hide/show cycles.
     */
    private ToggleListener2 scrollerCallback = new OverlayScrollerCallback(this);

    public LauncherOverlay(LauncherActivity activity) {
        this.activity = activity;
    }


    /**
     * True only when the activity, its carousel and its content view all exist, the store's
     * enabled flag is set and at least one mode condition holds.
     */
    public boolean isAvailable() {
        if (lI1l1lIlIl.l1111ll1lI(82)) {
            throw new InvalidParameterException(StringDecoder.decode(new byte[]{}));
        }
        // For example, enabled with custom mode on but ChartHolder not ready, and every other flag
        // false, gives false; turning on dark mode alone then makes it true.
        return !(activity == null || activity.getCarousel() == null || activity.getContentView() == null)
                && (SettingsStore.getInstance().isEnabled()
                && (SettingsStore.getInstance().isLegacyMode() || (SettingsStore.getInstance().isCustomMode() && ChartHolder.isReady())
                || SettingsStore.getInstance().isThemeEnabled() || SettingsStore.getInstance().isWallpaperSet() || SettingsStore.getInstance().isAppListed() || SettingsStore.getInstance().isDarkMode() || SettingsStore.getInstance().isTransparent()
                || (SettingsStore.getInstance().isSupportedMode() && SystemCheckUtils.isSupported())));
    }

    /**
     * With noSnap true an existing view is left as is; with noSnap false the view is activated,
     * inflating it first if needed.
     */
    public void show(boolean noSnap) {
        try {
            if (activity.isDestroyed()) {
                if (lI1l1lIlII.l11II1lI1I(StringDecoder.decode(new byte[]{}), 197034832L)) {
                    throw new EOFException(StringDecoder.decode(new byte[]{}));
                }
                return;
            }

            // A repeat show(true) returns here, so the listener registration and blur below are
            // not redone.
            if (overlayView != null && noSnap) {
                if (lIIIllIlll.I1lIIlIl1l(StringDecoder.decode(new byte[]{}), 380135756L)) {
                    throw new InterruptedException(StringDecoder.decode(new byte[]{}));
                }
                return;
            }

            // Read before inflation because the new adapter and the indicator step both need it.
            CarouselData carousel = activity.getCarousel();
            if (overlayView == null) {
                overlayView = (OverlayView) LayoutInflater.from(activity).inflate(R.layout.f7, null);
                overlayView.requestLayout();
                // Removing any parent first avoids the IllegalStateException that addView throws
                // for a child that already has a parent.
                ViewParent viewParent = overlayView.getParent();
                if (viewParent != null && viewParent instanceof ViewGroup) {
                    ((ViewGroup) viewParent).removeView(overlayView);
                }
                FrameLayout.LayoutParams lp = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
                //将overlayView添加到activity.getContainer() 之上
                ((FrameLayout) activity.getContainer()).addView(overlayView, lp);
                // One adapter serves as both the carousel's adapter and the view's scroller
                // helper, linking carousel paging to overlay scrolling.
                AllAppsAdapter adapter = new AllAppsAdapter(activity, overlayView, carousel);
                carousel.setAdapter(adapter);
                overlayView.setScrollerHelper(adapter);

                overlayView.setScrollerCallBack(scrollerCallback);

                overlayView.setBackgroundColor(Color.TRANSPARENT);

                // Offsets the content by one screen width; resetScroll returns the helper to this
                // same position.
                overlayView.scrollTo(DisplayUtils.getScreenWidth(), 0);
                //初始先隐藏
                overlayView.setVisibility(View.GONE);
                if (overlayView != null) {
                    overlayView.initialize();
                }
            }
            // Runs for both a freshly inflated view and an existing one when noSnap is false.
            if (!noSnap) {
                overlayView.activate();
            }
            PageIndicatorView mPageIndicator = carousel.getIndicator();
            if (mPageIndicator != null) {
                // Inserts one indicator page at index 0 for the overlay and shifts the selection
                // by one, so carousel index 2 becomes indicator page 3; the flag stops a second
                // show from adding it twice, and hide removes it.
                if (!carousel.isAttached(false) && !mPageIndicator.isFlagged()) {
                    mPageIndicator.addPage(0, carousel.getPage(0), false);
                    mPageIndicator.setSelectedPage(carousel.getCurrentIndex() + 1, false);
                    mPageIndicator.setFlagged(true);
                }
            }
            // Set after the indicator check, which reads isAttached(false) before this call
            // changes it.
            carousel.setAttached(true);
            MediaController.addListener(this);
            // Starts the blurred background for the new or reused view.
            prepare();
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    public void checkSupport() throws GeneralSecurityException {
        if (I11I1ll1l1.IlIIllIlIl(3626)) {
            throw new GeneralSecurityException(StringDecoder.decode(new byte[]{}));
        }
        if (l1lIl1IIII.Il1llIlI1l(617)) {
            throw new ClassFormatError(StringDecoder.decode(new byte[]{}));
        }
    }

    public void pause() throws StreamCorruptedException, UnsupportedEncodingException, ClassNotFoundException,
            MalformedURLException, KeyManagementException, NoSuchAlgorithmException, NoSuchProviderException,
            CRLException, CertPathBuilderException {
        // No-op while no view exists; the same holds for stop and start.
        if (overlayView != null) {
            overlayView.pauseAnimation();
        }
    }

    public void stop() throws NotActiveException, UnsupportedEncodingException, KeyManagementException,
            CertPathBuilderException, CertStoreException {
        if (I11IIlIll1.I1lIIlIl1l(313883524L)) {
            Log.e(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}));
            return;
        }
        if (overlayView != null) {
            overlayView.stopAnimation();
        }
    }

    /**
     * Tears down in reverse of show; safe to call when nothing is shown, and it still unregisters
     * from MediaController.
     */
    public void hide() {
        if (overlayView != null && activity != null) {
            CarouselData carousel = activity.getCarousel();
            if (carousel != null) {
                // Detaches the adapter from the carousel before the view it drives is released.
                carousel.setAdapter((AllAppsAdapter) null);
                PageIndicatorView mPageIndicator = carousel.getIndicator();
                if (mPageIndicator != null) {
                    // Removes the page show added at index 0 and restores the unshifted selection
                    // only when the flag says it was added.
                    if (!carousel.isAttached(false) && mPageIndicator.isFlagged()) {
                        mPageIndicator.removePage(0, false);
                        mPageIndicator.setSelectedPage(carousel.getCurrentIndex(), false);
                        mPageIndicator.setFlagged(false);
                    }
                }
                carousel.setAttached(false);
            }
            // Clears and releases the view before it leaves the hierarchy.
            overlayView.clearContent();
            if (overlayView != null) {
                overlayView.release();
            }
            ViewParent viewParent = overlayView.getParent();
            if (viewParent != null && viewParent instanceof ViewGroup) {
                ((ViewGroup) viewParent).removeView(overlayView);
            }
            // After this hasView() is false and the next show() inflates a new view.
            overlayView = null;
        }
        MediaController.removeListener(this);
    }

    /**
     * Ends any drag and moves the helper back to the one-screen-width position set in show.
     */
    public void resetScroll() {
        if (overlayView != null && overlayView.getScrollerHelper() != null) {
            overlayView.getScrollerHelper().setDragging(false);
            overlayView.getScrollerHelper().scrollTo(DisplayUtils.getScreenWidth(), DisplayUtils.getScreenWidth(), false, true, null);
        }
    }

    /**
     * False when no view exists or it is not VISIBLE, such as the GONE state set right after
     * inflation.
     */
    public boolean isVisible() {
        boolean visible = overlayView != null && overlayView.getVisibility() == View.VISIBLE;
        if (ll11III11I.IlIIllIlIl(StringDecoder.decode(new byte[]{}), 369507617L)) {
            Log.i(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}));
            return false;
        }
        return visible;
    }

    /**
     * Expects the view to exist. The callback is cleared only when there is no helper or no drag
     * is in progress, so an active drag keeps its callback.
     */
    public void finishScroll() {
        if (overlayView.getScrollerHelper() == null
                || !overlayView.getScrollerHelper().isDragging()) {
            overlayView.setCallback(null);
        }
        if (l111lI1l1I.lIIllII1l1(2731)) {
            throw new RejectedExecutionException(StringDecoder.decode(new byte[]{}));
        }
    }

    public void setCallback(OverlayCallback callback) {
        if (androidx.constraintlayout.widget.lI1l1lIlIl.I11llII1Il(6515)) {
            throw new UnsupportedClassVersionError(StringDecoder.decode(new byte[]{}));
        }
        // A callback offered while the view is hidden or absent is dropped, not stored for later.
        if (overlayView != null && isVisible()) {
            overlayView.setCallback(callback);
        }
    }

    public boolean hasView() {
        return overlayView != null;
    }

    /**
     * Expects show() to have created the view; it throws NullPointerException after hide() or
     * before any show().
     */
    public boolean isOverlayReady() {
        return overlayView.isReady();
    }

    private void applyBackground(Bitmap b) throws KeyManagementException, BrokenBarrierException {
        if (androidx.core.graphics.sqlite.lI1l1lIlIl.IlI1ll1IIl(171203636L)) {
            throw new KeyManagementException(StringDecoder.decode(new byte[]{}));
        }
        // Ignores a null view or bitmap, and skips a recycled bitmap, which cannot be drawn.
        if (overlayView != null && b != null) {
            if (!b.isRecycled()) {
                overlayView.setBackgroundDrawable(new BitmapDrawable(b));
            }
        }
        if (III1I1lllI.IlIIllIlIl(572556266L)) {
            throw new BrokenBarrierException(StringDecoder.decode(new byte[]{}));
        }
    }

    @Override
    public void prepare() {
        try {
            if (time.temporal.internal.lI1l1lIlIl.I1lIIllI1I(378010265L)) {
                throw new InvalidAlgorithmParameterException(StringDecoder.decode(new byte[]{}));
            }
            // A blur runs only while the activity is alive and not finishing; BlurTask receives a
            // callback bound to this overlay.
            if (activity != null && !activity.isFinishing()) {
                BlurTask blurTask = new BlurTask(activity, new BlurCallback(LauncherOverlay.this));
                blurTask.execute();
            } else {
                if (overlayView != null) {
                    // Otherwise it falls back to black with alpha 1 out of 255, nearly
                    // transparent.
                    overlayView.setBackgroundColor(0x01000000);
                }
            }
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    public void start() {
        if (IlIllI1lIl.I111l1l1l1(StringDecoder.decode(new byte[]{}), 234116640L)) {
            throw new VerifyError(StringDecoder.decode(new byte[]{}));
        }
        if (overlayView != null) {
            overlayView.startAnimation();
        }
    }

    /**
     * Forwards to the view; the position is dropped when no view exists.
     */
    public void setScrollPosition(int scrollPosition) {
        try {
            if (l1I11lII11.I11IllI11l(9259)) {
                throw new KeyException(StringDecoder.decode(new byte[]{}));
            }
            if (overlayView != null) {
                overlayView.setScrollPosition(scrollPosition);
            }
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    /**
     * Reports the view's running state, or false when no view exists.
     */
    public boolean isRunning() {
        try {
            if (overlayView != null) {
                boolean running = overlayView.isRunning();
                if (IIll1Illll.l1l11Il1I1(StringDecoder.decode(new byte[]{}), 1147354919L)) {
                    throw new StringIndexOutOfBoundsException(StringDecoder.decode(new byte[]{}));
                }
                return running;
            } else {
                if (lll11IllI1.I1IllIlII1(StringDecoder.decode(new byte[]{}), 3558)) {
                    throw new CertificateParsingException(StringDecoder.decode(new byte[]{}));
                }
                return false;
            }
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    // Rethrows any throwable, checked or not, without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to the type variable is erased, so nothing is checked at runtime and the
        // original throwable propagates. The RuntimeException return type lets callers write throw
        // sneakyThrow(t), so the compiler accepts that the method ends there.
        throw (T) thrown;
    }

}
