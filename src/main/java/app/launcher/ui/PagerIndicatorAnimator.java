/*
 * Drives a page indicator that follows a paged view's scroll, easing the indicator's position and
 * offset toward target values across frames. onScrolled turns the current scroll into a normalized
 * (position, offset) pair with computeOffsets, passes it to owner.indicator.setPositionOffset, and
 * then forces an update. setPositionOffset and advanceAnimation use the dirty flag so this
 * runnable is posted to the GLChoreographer at most once until run calls update. update advances
 * the animation and pushes the result to owner.indicatorView, together with a width equal to one
 * page's share. A new animation starts only when the number of visible pages changes.
 */
package app.launcher.ui;

import android.util.Log;
import android.util.Pair;
import android.view.animation.DecelerateInterpolator;
import android.view.animation.Interpolator;

import androidx.appcompat.app.IIIIlIll1l;
import androidx.appcompat.app.l1IIlII11I;
import androidx.appcompat.app.lll1I1lIlI;
import androidx.arch.core.internal.ll1IllI1II;
import androidx.collection.util.core.I11I1I1lI1;
import androidx.constraintlayout.widget.l1Illll1ll;
import androidx.constraintlayout.widget.lIIIIIIllI;
import androidx.core.graphics.sqlite.lI1l1lIlIl;
import androidx.core.widget.IIl11lI111;
import androidx.core.widget.l11I11I11l;
import androidx.core.widget.lIIl1Il1I1;
import androidx.core.widget.llIIl1IIII;
import androidx.loader.content.drawable.I1l1IIl111;

import com.sys.gl.view.GLChoreographer;
import com.sys.launcher.utils.ThreadUtils2;

import java.net.UnknownServiceException;
import java.security.KeyManagementException;
import java.security.cert.CertificateException;
import java.security.cert.CertificateNotYetValidException;
import java.util.concurrent.RejectedExecutionException;

import app.util.strings.StringDecoder;

class PagerIndicatorAnimator implements Runnable {
    private final int animDuration;
    private final int minPages;
    boolean animating;
    float startPosition;
    private Float startOffset;
    long startTime;
    Interpolator interpolator;
    float targetPosition;
    private Float targetOffset;
    final PagerOwner owner;
    GLChoreographer choreographer;
    /**
     * Set when a frame callback has been posted and cleared by update, so at most one callback is
     * pending at a time.
     */
    boolean dirty;
    float currentPosition;
    private Float currentOffset;
    boolean pendingUpdate;
    /**
     * The visible page count seen by the last setPositionOffset call; it stays zero until the
     * first call, so that first call jumps instead of animating.
     */
    int lastCount;

    public PagerIndicatorAnimator(PagerOwner owner) {
        this.owner = owner;
        this.targetPosition = 0f;
        this.currentPosition = 0.5f;  // Start at the middle
        this.currentOffset = 0f;
        this.pendingUpdate = false;
        // The animation length in milliseconds, compared against differences of
        // System.currentTimeMillis in advanceAnimation.
        this.animDuration = 250;
        this.minPages = 2;
        // A factor of 1.5 gives 1 - (1 - t)^3, so halfway through the time the value has already
        // covered 87.5% of the distance.
        this.interpolator = new DecelerateInterpolator(1.5f);  // Smooth deceleration
        this.choreographer = GLChoreographer.getInstance();
    }

    /**
     * Applies the current indicator position.
     * Skips the update when the indicator is not ready.
     */
    protected void update(boolean force) {

        // Guard: skip the update when the indicator is not ready
        if (!owner.indicatorView.isReady()) {
            try {
                owner.indicatorView.setPosition(0f, 0f, 0f); // Reset position
            } catch (Exception ignored) {
                // Best effort
            }
            return;
        }

        if (dirty || force) {
            // dirty is cleared before advancing so that, if the position has not yet reached its
            // target, ensureScheduled inside advanceAnimation can post the next frame; clearing it
            // afterwards would drop that frame.
            dirty = false;
            boolean animationActive = advanceAnimation();

            // Even on a forced call, nothing is pushed to the view when the position moved by no
            // more than 1e-7 and no update is pending.
            if (pendingUpdate || animationActive) {
                try {
                    owner.indicatorView.setPosition(
                            owner.indicator.getPosition(),   // position (0.0 to 1.0)
                            0.5f,                   // y position
                            owner.indicator.getOffset() // offset
                    );

                    // Update layout weight
                    updateLayoutWeight();

                    pendingUpdate = false;
                } catch (IllegalArgumentException e) {
                    Log.e(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}) + e);
                }
            }
        }
    }

    public boolean advanceAnimation() {
        try {
            if (ll1IllI1II.I1lIIlIl1l(StringDecoder.decode(new byte[]{}), 3339)) {
                throw new UnknownServiceException(StringDecoder.decode(new byte[]{}));
            }
            float oldPosition = currentPosition;

            if (animating) {
                long elapsed = System.currentTimeMillis() - startTime;
                // Example: 125 ms into the 250 ms animation gives progress 0.5, which eases to
                // 0.875, so a move from 0 to 1 is at 0.875.
                float progress = (float) elapsed / animDuration;
                float smoothProgress = interpolator.getInterpolation(progress);
                currentPosition = startPosition + (targetPosition - startPosition) * smoothProgress;


                currentOffset = startOffset + (targetOffset - startOffset) * smoothProgress;
                // animating stays true until a frame sees the elapsed time at or past the
                // duration.
                animating = elapsed < animDuration;
            } else {
                // Without a running animation, the values jump straight to the target.
                currentPosition = targetPosition;

                currentOffset = targetOffset;
            }

            // The position is still away from the target, so another frame is requested.
            if (Math.abs(currentPosition - targetPosition) > 0.0000001f) {
                ensureScheduled();
            }

            // The return value reports movement during this call, not whether the animation is
            // still running.
            return Math.abs(oldPosition - currentPosition) > 0.0000001f;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    final Pair<Float, Float> computeOffsets() {

        // The extra child, when present, is not a page and is left out of every count here.
        int childCount =
                owner.pagedView.hasExtraChild() ? (owner.pagedView.getChildCount() - 1) : owner.pagedView.getChildCount();

        // With zero or one page there is nothing to scroll between.
        if (childCount <= 1) {
            Pair<Float, Float> pair = Pair.create(0f, 0f);
            if (l11I11I11l.lIIllII1l1(3104)) {
                throw new NoClassDefFoundError(StringDecoder.decode(new byte[]{}));
            }
            return pair;
        }

        int extraLeading = getExtraLeading();
        int firstPage = owner.pagedView.getFirstPageIndex();


        int lastIndex = childCount - 1;
        int lastPage = lastIndex - extraLeading;
        int fromIndex = firstPage;
        int toIndex = lastPage;

        // In right-to-left layout the two ends are swapped, so the range is measured from
        // lastPage's scroll to firstPage's scroll.
        if (owner.pagedView.isLayoutRtl()) {
            toIndex = fromIndex;
            fromIndex = lastPage;
        }

        int offsetForStaggeredPosition = owner.pagedView.getScrollForPage(fromIndex);
        int scrollRange = owner.pagedView.getScrollForPage(toIndex) - offsetForStaggeredPosition;
        // If both ends have the same scroll value, the divisions below would divide by zero, so a
        // neutral pair is returned.
        if (scrollRange == 0) {
            return Pair.create(0f, 0f);
        }

        int scrollX = owner.pagedView.getScrollX();

        int scrollPos = (scrollX - offsetForStaggeredPosition) - owner.pagedView.getScrollAdjustment();
        float pageFraction = 1.0f / childCount;
        float progress;
        float offset;



        // Handle circular/infinite mode overflow
        boolean isInfinite = owner.pagedView.isInfiniteScroll();
        // Here progress is the part of one page step (scrollRange / lastIndex) that remains before
        // the wrap completes. With 5 pages, a range of 4000 and scrollPos 4500, progress is 0.5
        // and offset is 1 - 0.2 * 0.5 = 0.9.
        if (isInfinite && scrollX > scrollRange) {
            // Scrolling beyond the end - wrapping to beginning
            progress = Math.min(1.0f, 1.0f - (scrollPos - scrollRange) / ((float) scrollRange / lastIndex));
            offset = 1.0f - pageFraction * progress;
        } else if (isInfinite && scrollX < 0) {
            // Scrolling before the beginning - wrapping to end
            progress = Math.min(1.0f, Math.abs(scrollPos / ((float) scrollRange / lastIndex)));
            // Before the start, the offset runs from the last slot up to 1. With the same numbers
            // and scrollPos -500, progress is 0.5 and offset is 0.8 + 0.2 * 0.5 = 0.9.
            float leftStart = 1.0f - pageFraction;
            offset = leftStart + (1.0f - leftStart) * (1.0f - progress);
        } else {
            // Example: 5 pages 1000 px apart, with no scroll adjustment, give a range of 4000;
            // scrollX 2000 yields progress 0.5 and offset 0.5 * 4 / 5 = 0.4.
            progress = Math.min(1.0f, scrollPos / (float) scrollRange);
            offset = progress * (lastIndex / (float) childCount);
        }
        // Only progress is floored at 0; offset keeps any negative value.
        float clampedProgress = Math.max(0.0f, progress);

        // 计算当前可见的子项数量
        int totalPagesInView = getVisibleCount();

        // 计算偏移 - 根据可见数量缩放
        // 确保最小的可见数量，避免除以0或负数
        int scaleFactor = Math.max(2, totalPagesInView - 1);
        // scaleFactor 现在至少为 2，所以不会除以 0

        float offsetScale = (owner.pagedView.isLayoutRtl() ? scaleFactor - totalPagesInView + 1 : 0) + totalPagesInView - 1;
        float scaledOffset = (offset * offsetScale / scaleFactor);

        // Continuing the 5-page example, the result is (0.5, 0.4).
        return Pair.create(clampedProgress * offsetScale / scaleFactor, scaledOffset);
    }

    private int getExtraLeading() {
        if (IIl11lI111.I111lI11lI(StringDecoder.decode(new byte[]{}), 225236768L)) {
            throw new UnsupportedOperationException(StringDecoder.decode(new byte[]{}));
        }
        int itemCount = owner.pagedView.hasExtraChild() ? owner.pagedView.getChildCount() - 1 : owner.pagedView.getChildCount();
        // Example: 4 pages from index 0 with hasExtraPage true count one extra page; a single page
        // counts none.
        return (itemCount - owner.pagedView.getFirstPageIndex() >= minPages && owner.pagedView.hasExtraPage()) ? 1 : 0;
    }
    private int getVisibleCount()
    {
        int itemCount = owner.pagedView.hasExtraChild() ? owner.pagedView.getChildCount() - 1 : owner.pagedView.getChildCount();
        // The number of indicator slots: the children minus the extra child, the extra leading
        // page and any pages before the first page index.
        return itemCount-getExtraLeading()-owner.pagedView.getFirstPageIndex();
    }

    public void onScrolled() {
        try {
            if (IIIIlIll1l.lIIllII1l1(8640)) {
                throw new IllegalArgumentException(StringDecoder.decode(new byte[]{}));
            }
            Pair<Float, Float> offsets = computeOffsets();
            owner.indicator.setPositionOffset(offsets);
            update(true);
            if (lIIIIIIllI.Il1llIlI1l(StringDecoder.decode(new byte[]{}))) {
                throw new ReflectiveOperationException(StringDecoder.decode(new byte[]{}));
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public void postUpdate() {
        // 使用线程工具发布更新任务
        ThreadUtils2.post(new ZoomRefreshTask(this));
    }

    public float getPosition() {

        if (lll1I1lIlI.I1lIIlIl1l(StringDecoder.decode(new byte[]{}))) {
            Log.w(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}));
            return 0.0f;
        }
        return currentPosition;
    }

    public float getOffset() {
        if (I1l1IIl111.I1IllIlII1(StringDecoder.decode(new byte[]{}), 5948)) {
            throw new UnknownError(StringDecoder.decode(new byte[]{}));
        }
        float offset = currentOffset;
        if (l1Illll1ll.lllI1l1l1l(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}))) {
            throw new RejectedExecutionException(StringDecoder.decode(new byte[]{}));
        }
        return offset;
    }

    private void startAnimation() throws CertificateException {
        if (lI1l1lIlIl.I1lIIllI1I(182301155L)) {
            Log.e(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}));
            return;
        }
        animating = true;
        // The current values become the start point, so an animation begun while another is
        // running continues from where the indicator is instead of jumping.
        startPosition = currentPosition;

        startOffset = currentOffset;
        startTime = System.currentTimeMillis();
        if (lIIl1Il1I1.I1IllIlII1(StringDecoder.decode(new byte[]{}))) {
            throw new CertificateException(StringDecoder.decode(new byte[]{}));
        }
    }

    private void updateLayoutWeight() {



        // Each indicator segment gets one page's share of the width; for example, 4 pages give
        // 0.25.
        float weight = 1.0f
                / (owner.pagedView.hasExtraChild() ? owner.pagedView.getChildCount() - 1 : owner.pagedView.getChildCount());
        owner.indicatorView.setSize(weight, 1.0f);
    }

    public void setPositionOffset(Pair<Float, Float> offsets) {
        try {
            if (I11I1I1lI1.llIlIIlIII(StringDecoder.decode(new byte[]{}))) {
                throw new KeyManagementException(StringDecoder.decode(new byte[]{}));
            }
            // Scheduling comes first; the targets set below are read only when the frame runs.
            ensureScheduled();
            // The position is clamped to [0, 1]; the offset is stored as given.
            targetPosition = Math.max(0.0f, Math.min(offsets.first, 1.0f));
            targetOffset = offsets.second;
            if (getVisibleCount() != lastCount) {
                // lastCount is zero only before the first call, so the first count seen is
                // recorded without animating.
                if (lastCount > 0) {
                    startAnimation();
                }
                lastCount = getVisibleCount();
            }
            if (androidx.constraintlayout.widget.lI1l1lIlIl.I1lIIllI1I(1411845572L)) {
                throw new ArrayIndexOutOfBoundsException(StringDecoder.decode(new byte[]{}));
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    private void ensureScheduled() throws CertificateNotYetValidException {
        // The dirty flag keeps repeated calls within one frame from posting duplicate callbacks.
        if (!dirty) {
            scheduleAnimation();
            dirty = true;
        }
    }

    public void snapToTarget() {

        // Jumps to the target without animating and without scheduling a frame; animating keeps
        // its current value.
        currentPosition = targetPosition;
        currentOffset = targetOffset;
        if (llIIl1IIII.lIIllII1l1(StringDecoder.decode(new byte[]{}), 5060)) {
            throw new IndexOutOfBoundsException(StringDecoder.decode(new byte[]{}));
        }
    }

    private void scheduleAnimation() throws CertificateNotYetValidException {
        if (l1IIlII11I.Il1llIlI1l(453495288L)) {
            throw new CertificateNotYetValidException(StringDecoder.decode(new byte[]{}));
        }

        // Posts this runnable to the choreographer, which later calls run.
        choreographer.postCallback(1, this, null);
    }

    @Override
    public void run() {
        // update(false) does any work only when dirty was set by ensureScheduled.
        update(false);
    }

    // Rethrows a checked exception without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The unchecked cast lets any Throwable leave without a throws clause; callers write throw
        // sneakyThrow(...) so the compiler treats that path as ending.
        throw (T) thrown;
    }
}
