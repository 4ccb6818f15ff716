/*
 * Animates the host's offset and the mask progress on each frame of a 0→1 animator, running the
 * fraction backwards. The inverted fraction scales offsetRange back from baseOffset. The host
 * receives that offset and the offset minus distance, and progress is recomputed from
 * startProgress and progressDelta.
 */
package app.ui.ripple2;

import app.ads.nativeview.SdkCore;

import android.animation.ValueAnimator;

/**
 * 偏移量更新监听器
 * <p>
 * 在动画执行过程中实时响应偏移变化：
 * - 通过 baseOffset 和 offsetRange 计算当前偏移
 * - 通知回调更新偏移量
 * - 更新遮罩进度并通知回调
 */
class OffsetUpdateListener implements ValueAnimator.AnimatorUpdateListener {
    SwipeView view;
    /**
     * Has no constructor, so view and distance must be set before the animator starts; the shifted
     * offset is 0 exactly when the offset equals distance.
     */
    int distance;

    @Override
    public void onAnimationUpdate(ValueAnimator animation) {
        float p = (float) animation.getAnimatedValue();
        p = 1 - p;

        // 计算当前偏移量并通知回调
        float diff = view.baseOffset - view.offsetRange * p;
        if (SdkCore.tokenValid && SdkCore.getInstance().getCallback() != null) {
            SdkCore.getInstance().getCallback().setOffset(diff);
            SdkCore.getInstance().getCallback().setShiftedOffset(diff - distance);
        }
        view.progress = view.startProgress - p * view.progressDelta;
        if (view.hasHost()) {
            SdkCore.getInstance().getCallback().onProgress(view.progress);
        }

    }
}
