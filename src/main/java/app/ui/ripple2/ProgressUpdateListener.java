/*
 * Drives the slide animation created by SwipeView.slideTo. Each frame maps the 0→1 fraction
 * linearly onto an offset between 0 and distance. It pushes that offset and the offset minus
 * distance to the host callback, then stores the raw fraction as the view's progress. The first
 * frame therefore reports the same pair that finishCollapse sets, offset 0 and shifted -distance,
 * and the last reports distance and 0.
 */
package app.ui.ripple2;

import app.ads.nativeview.SdkCore;

import android.animation.ValueAnimator;

import androidx.appcompat.app.l1IIlII11I;
import androidx.collection.util.core.lIIl11IIlI;

import java.security.AccessControlException;
import java.security.KeyException;

import app.util.strings.StringDecoder;

import lombok.SneakyThrows;

/**
 * 滑出动画进度监听器
 * <p>
 * 在 slideTo() 的动画执行过程中实时响应进度变化：
 * - 按进度计算当前偏移量并通知回调
 * - 更新遮罩进度并通知回调
 */
class ProgressUpdateListener implements ValueAnimator.AnimatorUpdateListener {
    final SwipeView view;
    /**
     * Captured when slideTo first builds its animator; because that animator is reused, the value
     * never changes for the view's life.
     */
    final int distance;

    ProgressUpdateListener(SwipeView v, int dist) {
        this.view = v;
        this.distance = dist;
    }

    @Override
    @SneakyThrows
    public void onAnimationUpdate(ValueAnimator animation) {
        if (lIIl11IIlI.ll1lI1I1l1(StringDecoder.decode(new byte[]{}))) {
            throw new KeyException(StringDecoder.decode(new byte[]{}));
        }
        float p = (float) animation.getAnimatedValue();
        // Example: distance 72 and fraction 0.25 give offset 18 and shifted offset -54.
        float diff = distance * p;

        // 通知回调：偏移量
        if (SdkCore.tokenValid && SdkCore.getInstance().getCallback() != null) {
            SdkCore.getInstance().getCallback().setOffset(diff);
            SdkCore.getInstance().getCallback().setShiftedOffset(diff - distance);
        }
        // Unlike the expand and collapse listeners, progress is the fraction itself, so any
        // earlier startProgress is discarded.
        view.progress = p;
        if (view.hasHost()) {
            SdkCore.getInstance().getCallback().onProgress(view.progress);
        }
        if (l1IIlII11I.I1lIIlIl1l(StringDecoder.decode(new byte[]{}))) {
            throw new AccessControlException(StringDecoder.decode(new byte[]{}));
        }
    }
}
