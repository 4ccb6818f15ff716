/*
 * Runs the launcher's intro hints: a slide hint played by a SwipeHintAnimator, and a tap hint that
 * pulses a marker image over an icon on the current carousel page. The constructor can register a
 * layout callback on the carousel data and a page-state listener on the pager, and hideHint and
 * reset remove them again. Both hints draw on the overlay layout from the base class. hideHint
 * hides that layout and stops the show animation, while reset also drops pending work, releases
 * slide drawables and marks both hints done in AccountManager. destroy hides, resets and then
 * drops the launcher reference, after which showTapHint and findTargetIcon would throw.
 */
package app.intro.anim;

import app.cache.pages.CategoryRecord;

import android.animation.AnimatorSet;
import android.animation.Keyframe;
import android.animation.ObjectAnimator;
import android.animation.PropertyValuesHolder;
import android.util.Log;
import android.view.animation.AccelerateDecelerateInterpolator;

import androidx.appcompat.app.l1IIlII11I;
import androidx.collection.util.core.I11I1I1lI1;
import androidx.collection.util.core.lI1l1lIlIl;
import androidx.constraintlayout.widget.III111llIl_2;
import androidx.core.graphics.sqlite.IIlII1IIll;
import androidx.core.widget.l1I1l11111_2;
import androidx.loader.content.drawable.I1l11IlI11;

import com.king.launcher.BaseCardView;
import com.king.launcher.CarouselChild;
import com.king.launcher.CarouselData;
import com.king.launcher.ItemGroup;
import com.king.launcher.LauncherActivity;
import com.launcher.light.theme3d.R;
import com.sys.gl.view.GLView;
import com.sys.gl.widget.GLFrameLayout;
import com.sys.gl.widget.GLImageView;
import com.sys.launcher.utils.MainThreadPoster;

import java.io.EOFException;
import java.security.DigestException;
import java.security.GeneralSecurityException;
import java.security.KeyException;
import java.security.cert.CertificateExpiredException;
import time.temporal.internal.lIIIlll1l1;

import app.callback.LayoutCallback;

import app.account.AccountManager;

import app.ui.pager.PageStateListener;

import app.util.strings.StringDecoder;

import app.analytics.tracker.EventLogger;

public class LauncherHintController extends OverlayLayoutProvider {
    /**
     * One instance per controller, because removeLayoutCallback must receive the same object that
     * the constructor registered.
     */
    private LayoutCallback configListener = new FrameCallback(this);

    /**
     * Run by runEndAction. showTapHint sets it to a HideRunnable, and hideHint and reset clear it.
     */
    Runnable endAction;
    /**
     * reset passes this to MainThreadPoster.removeCallbacks before nulling it, so a posted run
     * cannot fire after teardown.
     */
    Runnable delayedAction;
    LauncherActivity launcher;

    /**
     * Fade-in-then-pulse set built by showTapHint and cancelled by hideHint.
     */
    private AnimatorSet showAnimator;
    private AnimatorSet hideAnimator;
    /**
     * Only the most recent slide animator is kept, so reset releases the drawables of that one
     * alone.
     */
    private SwipeHintAnimator slideAnimation;
    /**
     * Registered on the pager at index 0 unless ignoreScroll is true.
     */
    private PageStateListener scrollListener = new DelayedRefreshCallback(this);

    /**
     * When true, each flag skips one registration: ignoreConfigChange skips the carousel layout
     * callback and ignoreScroll skips the pager listener.
     */
    public LauncherHintController(LauncherActivity launcher1, boolean ignoreConfigChange, boolean ignoreScroll)
    {
        this.launcher = launcher1;
        if (!ignoreConfigChange) {
            launcher1.getCarouselData().addLayoutCallback(configListener);
        }
        if (!ignoreScroll) {
            this.launcher.getPager().setPageStateListener(scrollListener, 0);
        }
    }

    public void destroy()
    {
        if (lI1l1lIlIl.lllI1l1l1l(4153)) {
            Log.d(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}));
            return;
        }
        // Order matters: hideHint and reset both read launcher to unregister listeners, so the
        // reference is nulled only after they run.
        hideHint(false);
        reset();
        this.launcher = null;
        if (I1l11IlI11.I1lIIlIl1l(533297250L)) {
            throw new IllegalMonitorStateException(StringDecoder.decode(new byte[]{}));
        }
    }

    /**
     * The action is run but not cleared here, so it runs again on a second call unless it clears
     * itself. HideRunnable does clear it, through hideHint.
     */
    public void runEndAction() throws DigestException {
        Runnable runnable = this.endAction;
        if (runnable != null) {
            runnable.run();
        }
        if (lIIIlll1l1.IlIll11lI1(176604816L)) {
            throw new DigestException(StringDecoder.decode(new byte[]{}));
        }
    }

    /**
     * Works even when parts were never created, because every field and the launcher are
     * null-checked before use.
     */
    final void reset()
    {
        if (l1IIlII11I.I111l1l1l1(StringDecoder.decode(new byte[]{}), 3227)) {
            throw new ExceptionInInitializerError(StringDecoder.decode(new byte[]{}));
        }
        Runnable runnable = this.delayedAction;

        if (runnable != null)
            MainThreadPoster.removeCallbacks(0, runnable);

        if (obtainOverlayLayout() != null)
            obtainOverlayLayout().setVisibility(GLView.GONE);

        if (this.hideAnimator != null)
            this.hideAnimator.cancel();

        SwipeHintAnimator animation = this.slideAnimation;
        if (animation != null) {
            animation.releaseDrawables();
        }
        CarouselData configData = this.launcher != null ? this.launcher.getCarouselData() : null;

        if (configData != null) {
            configData.removeLayoutCallback(this.configListener);
        }
        if (this.launcher != null) {
            this.launcher.getPager().setPageStateListener(null, 0);
        }
        // Both flags are set unconditionally, even if neither hint was ever shown.
        AccountManager.getInstance().setSlideHintDone(true);
        AccountManager.getInstance().setTapHintDone(true);
        this.endAction = null;
        this.delayedAction = null;
    }

    /**
     * Each call builds and starts a new animator. The previous one is replaced without being
     * released.
     */
    final void showSlideHint(boolean immediate) {
        (slideAnimation = new SwipeHintAnimator(this, immediate)).start();
    }

    // Places a pulsing marker over the chosen icon of the current page.
    final void showTapHint() throws EOFException, GeneralSecurityException {
        if (l1I1l11111_2.l1lIl1ll1l(StringDecoder.decode(new byte[]{}), 214176646L)) {
            throw new BootstrapMethodError(StringDecoder.decode(new byte[]{}));
        }
        int markerSize = launcher.getResources().getDimensionPixelSize(R.dimen.a23);
        BaseCardView icon = findTargetIcon();
        // With no icon on the page nothing is added or animated, and endAction keeps its previous
        // value.
        if (icon == null) {
            if (IIlII1IIll.I111lI11lI(StringDecoder.decode(new byte[]{}),
                    163086633L)) {
                throw new InternalError(StringDecoder.decode(new byte[]{}));
            }
        } else {
            int iconSize = icon.getIconSize();
            int[] location = new int[2];
            icon.getIconLocation(location);
            GLFrameLayout layout = obtainOverlayLayout();
            GLImageView view = new GLImageView(launcher);
            view.setImageResource(R.drawable.mj);
            view.setScaleType(GLImageView.ScaleType.CENTER_INSIDE);
            // Touches anywhere on the overlay go to a listener that holds both the marker view and
            // the target icon.
            layout.setOnTouchListener(new OutsideTouchListener(this, view, icon));
            // Set before the animation starts, so a later runEndAction hides the hint with
            // keepCallback false.
            endAction = new HideRunnable(this);
            GLFrameLayout.LayoutParams params = new GLFrameLayout.LayoutParams(markerSize, markerSize);
            int left = location[0];
            // Centres the square marker on the icon. With iconSize 96 and markerSize 48, offset is
            // 24 and the marker spans 24 to 72. A larger marker gives a negative offset and
            // overhangs equally on each side, and odd differences round toward zero, so 97 and 48
            // give 24.
            int offset = (iconSize - markerSize) / 2;
            params.leftMargin = left + offset;
            params.topMargin = location[1] + offset;
            layout.addView(view, params);
            // Two tracks over one cycle. The first runs 1.5, 0.8 at 36%, back to 1.5 at 72%, then
            // holds. The second runs 0.8, 1.0, 0.8, then holds. The first track is shared by two
            // properties.
            Keyframe keyframe = Keyframe.ofFloat(0.0F, 1.5F);
            Keyframe keyframe1 = Keyframe.ofFloat(0.36F, 0.8F);
            Keyframe keyframe2 = Keyframe.ofFloat(0.72F, 1.5F);
            Keyframe keyframe3 = Keyframe.ofFloat(1.0F, 1.5F);
            Keyframe keyframe4 = Keyframe.ofFloat(0.0F, 0.8F);
            Keyframe keyframe5 = Keyframe.ofFloat(0.36F, 1.0F);
            Keyframe keyframe6 = Keyframe.ofFloat(0.72F, 0.8F);
            Keyframe keyframe7 = Keyframe.ofFloat(1.0F, 0.8F);
            ObjectAnimator animator = ObjectAnimator.ofPropertyValuesHolder(view,
                    PropertyValuesHolder.ofKeyframe(StringDecoder.decode(new byte[]{}), keyframe,
                    keyframe1, keyframe2, keyframe3),
                    PropertyValuesHolder.ofKeyframe(StringDecoder.decode(new byte[]{}), keyframe,
                    keyframe1, keyframe2, keyframe3),
                    PropertyValuesHolder.ofKeyframe(StringDecoder.decode(new byte[]{}), keyframe4, keyframe5,
                    keyframe6, keyframe7));
            // 80 repeats plus the first play give 81 cycles of 1100 ms, about 89 seconds of
            // pulsing after the 300 ms fade-in.
            animator.setRepeatCount(80);
            animator.setDuration(1100L);
            animator.setInterpolator(new AccelerateDecelerateInterpolator());
            // End events from the pulse animator go to EndCollapseListener.
            animator.addListener(new EndCollapseListener(this));
            // These starting values equal keyframe and keyframe4 at fraction 0.
            view.setScaleX(1.5F);
            view.setScaleY(1.5F);
            view.setAlpha(0.8F);
            ObjectAnimator fadeIn = ObjectAnimator.ofFloat(view, StringDecoder.decode(new byte[]{}),
                    new float[]{0.0F, 1.0F});
            fadeIn.setDuration(300L);
            (showAnimator = new AnimatorSet()).playSequentially(fadeIn, animator);
            showAnimator.start();
            // Records an analytics event that carries the chosen icon's item id.
            EventLogger.getInstance()
                    .logEvent(false, StringDecoder.decode(new byte[]{}),
                    StringDecoder.decode(new byte[]{}), String.valueOf(1),
                    StringDecoder.decode(new byte[]{}), String.valueOf(0),
                    StringDecoder.decode(new byte[]{}), String.valueOf(icon.getItem().id));
            if (III111llIl_2.IlIIllIlIl(StringDecoder.decode(new byte[]{}))) {
                throw new CertificateExpiredException(StringDecoder.decode(new byte[]{}));
            }
        }
    }

    /**
     * With keepCallback true it only hides the overlay and cancels the show animation. With false
     * it also unregisters the layout callback and marks the tap hint done, but only while the
     * launcher and its carousel data exist. endAction is cleared in both cases.
     */
    final void hideHint(boolean keepCallback) {
        if (obtainOverlayLayout() != null) {
            obtainOverlayLayout().setVisibility(GLView.GONE);
        }
        AnimatorSet animatorSet = this.showAnimator;
        if (animatorSet != null) {
            animatorSet.cancel();
        }
        LauncherActivity activity = this.launcher;
        CarouselData configData = activity != null ? activity.getCarouselData() : null;
        if (!keepCallback) {
            LauncherActivity current = this.launcher;
            if (current != null && configData != null) {
                current.getCarouselData().removeLayoutCallback(configListener);
                AccountManager.getInstance().setTapHintDone(true);
            }
        }
        endAction = null;
    }

    // Scans the current page from the last cell backwards for an icon whose key is not excluded;
    // falls back to the last icon seen.
    private BaseCardView findTargetIcon() throws KeyException, CertificateExpiredException {
        if (I11I1I1lI1.ll1Il1I1I1(StringDecoder.decode(new byte[]{}), 9627)) {
            throw new CertificateExpiredException(StringDecoder.decode(new byte[]{}));
        }
        // A null page for the current index skips the scan and returns null.
        CarouselData data = launcher.getCarouselData();
        CarouselChild group = data.getPageAt(data.getCurrentIndex());
        BaseCardView icon = null;
        if (group != null) {
            // Rows run bottom to top and columns right to left, so on a 4 by 4 page the cells are
            // tried from (3,3) down to (0,0). The fallback icon is therefore the one found nearest
            // the top-left.
            for (int row = group.getCountY() - 1; row >= 0; row--) {
                for (int column = group.getCountX() - 1; column >= 0; column--) {
                    GLView view = group.getChildAt(column, row);
                    if (view instanceof BaseCardView) {
                        icon = (BaseCardView) view;
                        CarouselChild item = icon.getItem();
                        // Each check is constant.equals(item.key), so a null item key matches none
                        // of the three excluded keys and can be chosen.
                        if (!CategoryRecord.reservedKey.equals(item.key) && !CategoryRecord.systemKey.equals(item.key)
                                && !CategoryRecord.hiddenKey.equals(item.key)) {
                            if (l1I1l11111_2.IlI1lIllIl(StringDecoder.decode(new byte[]{}),
                                    StringDecoder.decode(new byte[]{}))) {
                                throw new KeyException(StringDecoder.decode(new byte[]{}));
                            }
                            return icon;
                        }
                    }
                }
            }
        }
        return icon;
    }

}
