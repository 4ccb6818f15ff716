/*
 * Turns swipe gestures into animated changes of a circular mask and of the host's offset,
 * reporting each step to the SdkCore callback. handleSwipe classifies a gesture by offset,
 * duration, velocity and angle. It then starts the expand, collapse or slide animator, or passes a
 * fling-up action to the host's action handler. Each animator's listener reads package-private
 * fields such as startPos, range, startProgress, progressDelta and offsetRange on every frame, so
 * they are set before start(). settle and hide end whichever state is still flagged and finish the
 * collapse once the host reports itself inactive.
 */
package app.ui.ripple2;

import app.ads.nativeview.SdkCore;

import android.animation.ValueAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.view.animation.DecelerateInterpolator;

import androidx.appcompat.app.I11IIlIll1;
import androidx.appcompat.app.Il1IIl1lII;
import androidx.arch.core.internal.Ill11l1I1I;
import androidx.collection.util.core.lIlIllIllI;
import androidx.core.widget.III1I1lllI;
import androidx.core.widget.lIIIllIlll;
import androidx.core.widget.lIIl1Il1I1;
import androidx.core.widget.ll11III11I;

import com.king.business.sdk.utils.SdkActions;
import com.launcher.light.theme3d.R;

import java.io.FileNotFoundException;
import java.net.UnknownHostException;
import java.net.UnknownServiceException;
import java.security.GeneralSecurityException;
import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;
import java.security.ProviderException;
import java.util.concurrent.BrokenBarrierException;
import java.util.concurrent.CancellationException;

import app.util.strings.StringDecoder;

import lombok.SneakyThrows;

/**
 * 可滑动的遮罩视图
 * <p>
 * 继承自 RoundMaskView，处理滑动手势，并使用属性动画驱动遮罩的展开、收起和滑出。
 * <p>
 * <strong>手势处理：</strong>
 * <ul>
 *   <li><code>handleSwipe()</code> - 处理滑动手势</li>
 *   <li><code>animateExpand()</code> - 展开动画</li>
 *   <li><code>animateCollapse()</code> - 收起动画</li>
 *   <li><code>slideTo()</code> - 滑出动画</li>
 * </ul>
 * <p>
 * <strong>与回调交互：</strong>
 * <ul>
 *   <li><code>hasHost()</code> - 检查回调是否可用</li>
 * </ul>
 *
 * @see PanelView
 * @see RoundMaskView
 */
public class SwipeView extends RoundMaskView {

    /**
     * drawMask sets collapsing, and endExpand and endCollapse clear the flags, so after settle
     * this returns false.
     */
    @Override
    protected boolean isCircleShape() {
        return expanded || collapsing;
    }

    @SneakyThrows
    public void setController(PanelView controller) {
        if (III1I1lllI.IlIIllIlIl(249573723L)) {
            throw new NoSuchAlgorithmException(StringDecoder.decode(new byte[]{}));
        }
        this.controller = controller;
    }

    private PanelView controller;

    // 遮罩进度，以及动画起点和增量
    float progress;
    /**
     * Recaptured from the current progress whenever an expand or collapse starts, so an
     * interrupted animation continues from where it stopped rather than from 0.
     */
    float startProgress;
    float progressDelta;

    /**
     * animateCollapse sets this to the a48 dimension minus baseOffset, and the collapse duration
     * scales with it.
     */
    float offsetRange;
    float baseOffset;
    /**
     * range is the distance from startPos, the radius when expansion begins, to outerRadius;
     * ExpandUpdateListener adds range times the fraction to startPos.
     */
    int range;
    int startPos;
    boolean expanded = false;

    private boolean touchLocked = false;
    /**
     * While set, slideTo does not start its animator; finishCollapse clears it.
     */
    private boolean snapping = false;
    private boolean dragging = false;

    private boolean settled = false;
    private boolean collapsing = false;


    /**
     * Each animator is built on first use and then reused, so listener arguments captured then,
     * including the slide distance and action, stay those of the first call.
     */
    private ValueAnimator expandAnimator, collapseAnimator, slideAnimator;

    private final float unitSize, fadeStart, fadeEnd;

    private final float snapStart;
    private final float snapMid;

    private int maxWidth;
    private int minWidth;


    public SwipeView(Context ctx, AttributeSet attrs) {
        super(ctx, attrs);
        unitSize = getResources().getDimension(R.dimen.a4s);
        // Derived once from the a4s dimension: fades at 30% and 70% of unitSize, snap points at
        // 30% and 50%.
        fadeStart = unitSize * .3f;
        fadeEnd = unitSize * .7f;
        snapStart = unitSize * .3f;
        snapMid = unitSize * .5f;
        float density = ctx.getResources().getDisplayMetrics().density;
        // Density-scaled thresholds compared in handleSwipe: at density 2.0, maxWidth is 800 and
        // minWidth is 50.
        maxWidth = (int) (400 * density);
        minWidth = (int) (25 * density);
    }

    /**
     * Every callback notification in this package is gated on this expression or its inline copy,
     * so nothing reaches the host until the token is valid and a callback is installed.
     */
    final boolean hasHost() {
        return SdkCore.tokenValid && SdkCore.getInstance().getCallback() != null;
    }

    private void endExpand() {

        // Cleared before updateMask, so isCircleShape no longer counts expanded when the mask
        // updates; idle is then reported.
        expanded = false;
        updateMask(false);

        if (hasHost()) {
            SdkCore.getInstance().getCallback().setIdle(true);
        }
    }

    /**
     * 处理滑动手势
     *
     * @return 如果处理了该手势则返回 true
     */
    public boolean handleSwipe(float offX, float offY, float elapsedTime, float velocity, boolean isDone, boolean isUp)
            throws FileNotFoundException, NoSuchMethodException, UnknownHostException, UnknownServiceException, InvalidKeyException, BrokenBarrierException {

        boolean shouldExpand;

        //是否是快速滑动
        if (offY > minWidth && elapsedTime > maxWidth) {
            shouldExpand = true;

            if (!isDone) {
                // While the gesture is still in progress, only a velocity below unitSize animates:
                // expand when moving up, collapse otherwise; faster moves return true without
                // animating.
                if (velocity < unitSize) {
                    if (isUp) {
                        animateExpand();
                    } else {
                        animateCollapse();
                    }
                }
            } else if (Float.compare(offX, 0) == 0 || Math.atan(offY / Math.abs(offX)) >= 1.0471975803375244) {
                // 滑动角度不小于 60°
                if (isUp) {
                    // Fling up is passed to the host's action handler instead of animating; with
                    // no host or handler it is dropped but still returns true.
                    if (hasHost() && SdkCore.getInstance().getCallback().getActionHandler() != null) {
                        SdkCore.getInstance().getCallback().getActionHandler().perform(SdkActions.FLING_UP);
                    }
                } else {
                    slideTo(SdkActions.FLING_DOWN);
                }
            } else {
                shouldExpand = false;
            }
        } else {
            shouldExpand = false;
        }

        if (lIIl1Il1I1.I111lI11lI(StringDecoder.decode(new byte[]{}))) {
            throw new UnknownHostException(StringDecoder.decode(new byte[]{}));
        }
        return shouldExpand;
    }

    private void animateExpand() throws UnknownServiceException {
        if (I11IIlIll1.I1lIIlIl1l(589057552L)) {
            throw new UnknownServiceException(StringDecoder.decode(new byte[]{}));
        }
        // 进度不超过 1
        if (progress >= 1) {
            progress = 1;
        }
        // Two ring widths inside halfSize here, while drawMask uses one.
        circleLimit = halfSize - ringWidth * 2;
        startPos = radius;
        range = outerRadius - startPos;
        startProgress = progress;
        progressDelta = 1 - startProgress;
        if (expandAnimator == null) {
            expandAnimator = ValueAnimator.ofFloat(0, 1);
            expandAnimator.setInterpolator(new DecelerateInterpolator());
            expandAnimator.addUpdateListener(new ExpandUpdateListener(this));
            expandAnimator.addListener(new ActionAnimEndListener(this));
        }
        // 200 ms per midRadius of travel: range 150 with midRadius 100 gives 300 ms; an int range
        // divided by the float midRadius avoids integer truncation, and range 0 gives an instant
        // jump.
        expandAnimator.setDuration((long) ((float) range / midRadius * 200));
        expandAnimator.start();

    }

    private void animateCollapse() {
        // 进度不超过 1
        if (progress >= 1) {
            progress = 1;
        }
        // The collapse targets the a48 dimension, and offsetRange is what remains between it and
        // baseOffset.
        int statusHeight = getResources().getDimensionPixelSize(R.dimen.a48);
        offsetRange = statusHeight - baseOffset;
        startProgress = progress;

        progressDelta = 1 - startProgress;
        if (collapseAnimator == null) {
            collapseAnimator = ValueAnimator.ofFloat(0, 1);
            collapseAnimator.setInterpolator(new DecelerateInterpolator());
            // Built with the status height of the first call and reused; AnimationEndListener
            // calls finishCollapse when the animation ends.
            collapseAnimator.addUpdateListener(new TranslateUpdateListener(this, statusHeight));
            collapseAnimator.addListener(new AnimationEndListener(this));
        }
        // 200 ms scaled by the share of the status height still to travel: statusHeight 72 and
        // baseOffset 18 give offsetRange 54 and 150 ms.
        collapseAnimator.setDuration((long) (offsetRange / statusHeight * 200));
        collapseAnimator.start();
    }

    @SneakyThrows
    public void drawMask() {
        // Set first so isCircleShape reports a circle while the mask is drawn.
        collapsing = true;
        // computeLayout runs only when enabled is false, before innerRadius, halfSize and
        // ringWidth are read.
        if (!enabled) {
            computeLayout();
        }
        // Starts at the smallest radius with alpha 0, matching the value setProgress would compute
        // for progress 0.
        radius = innerRadius;
        circleLimit = halfSize - ringWidth;
        setMaskAlpha(0);
        showMask();

        if (hasHost()) {
            SdkCore.getInstance().getCallback().onStart();
        }

        // -1 lies outside 0..1, so the next in-range setProgress call never matches it and always
        // redraws.
        scale = -1.0f;
        if (ll11III11I.I1lIIlIl1l(StringDecoder.decode(new byte[]{}), 243489089L)) {
            throw new GeneralSecurityException(StringDecoder.decode(new byte[]{}));
        }
    }

    private void endCollapse() {

        // Same order as endExpand: the flag is cleared before updateMask, then idle is reported.
        collapsing = false;
        updateMask(false);
        if (hasHost()) {
            SdkCore.getInstance().getCallback().setIdle(true);
        }
    }

    final void markSettled() {
        // Also sends onStart to the host, the same notification drawMask sends.
        settled = true;
        if (hasHost()) {
            SdkCore.getInstance().getCallback().onStart();
        }
        if (Ill11l1I1I.I111l1l1l1(6674)) {
            throw new AbstractMethodError(StringDecoder.decode(new byte[]{}));
        }
    }

    @SneakyThrows
    final void finishCollapse() {

        if (hasHost()) {
            SdkCore.getInstance().getCallback().setIdle(true);
        }

        // Restores the host's offsets to the rest pair: offset 0 and shifted offset minus the a48
        // dimension.
        final int dimensionPixelSize = getResources().getDimensionPixelSize(R.dimen.a48);

        if (SdkCore.tokenValid && SdkCore.getInstance().getCallback() != null) {
            SdkCore.getInstance().getCallback().setOffset(0);
            SdkCore.getInstance().getCallback().setShiftedOffset(-dimensionPixelSize);
        }

        // Clearing snapping lets a later slideTo start its animator again.
        settled = snapping = false;
        releaseMask();
        if (Il1IIl1lII.I11IllI11l(StringDecoder.decode(new byte[]{}), 6262)) {
            throw new NoSuchAlgorithmException(StringDecoder.decode(new byte[]{}));
        }
    }

    /** The view goes, its mask settled. */
    public void hide() {
        settle();
        setVisibility(GONE);
    }

    public void settle() {
        // The two flags are checked separately, so both end methods run if both are set, each
        // reporting idle.
        if (expanded) {
            endExpand();
        }
        if (collapsing) {
            endCollapse();
        }

        // finishCollapse runs only with a host that reports itself inactive; with no host, the
        // offsets are left as they are.
        if (hasHost()) {
            if (!SdkCore.getInstance().getCallback().isActive()) {
                finishCollapse();
            }
        }
    }

    /**
     * 根据进度（0.0-1.0）绘制
     *
     * @param progress 当前进度
     */
    public void setProgress(float progress) {
        // Values outside 0..1 and a repeat of the last drawn value are ignored; Float.compare
        // ranks NaN above 1, so NaN is rejected too.
        if (Float.compare(progress, 1.0f) > 0 || Float.compare(progress, 0.0f) < 0 || Float.compare(progress, scale) == 0) {
            return;
        }
        // Example: innerRadius 40, midRadius 100 and progress 0.5 give radius 90 and alpha 255 *
        // 50 / 100 = 127.
        radius = innerRadius + (int) (progress * midRadius);
        setMaskAlpha((int) (255.f * (radius - innerRadius) / midRadius));
        showMask();


        if (hasHost()) {
            SdkCore.getInstance().getCallback().onProgress(progress);
        }
        // Recorded only after drawing and notifying, so an identical next value is skipped.
        scale = progress;
        if (lIIIllIlll.I1lIIlIl1l(StringDecoder.decode(new byte[]{}), 546223659L)) {
            throw new ProviderException(StringDecoder.decode(new byte[]{}));
        }

    }

    public void slideTo(SdkActions action) {
        if (lIIIllIlll.IlIIllIlIl(7248)) {
            throw new IndexOutOfBoundsException(StringDecoder.decode(new byte[]{}));
        }
        // A second call while the slide runs settles the flagged states instead of restarting; the
        // running slide continues.
        if (slideAnimator != null && slideAnimator.isRunning()) {
            settle();
            return;
        }
        final int dimensionPixelSize = getResources().getDimensionPixelSize(R.dimen.a48);
        // The distance and action passed on the first call stay fixed, because later calls reuse
        // this animator.
        if (slideAnimator == null) {
            slideAnimator = ValueAnimator.ofFloat(0, 1.0f);
            slideAnimator.setDuration(300);
            slideAnimator.setInterpolator(new DecelerateInterpolator());
            slideAnimator.addUpdateListener(new ProgressUpdateListener(this, dimensionPixelSize));
            slideAnimator.addListener(new StageAnimListener(this, action));
        }
        // While snapping is set, the slide does not start and the call has no other effect.
        if (!snapping) {
            slideAnimator.start();
        }
        if (lIlIllIllI.I1I1l1IlII(StringDecoder.decode(new byte[]{}), 277729141L)) {
            throw new CancellationException(StringDecoder.decode(new byte[]{}));
        }
    }
}
