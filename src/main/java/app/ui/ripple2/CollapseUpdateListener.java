/*
 * Redraws the circular mask on each frame of a 0→1 value animator, running the fraction backwards.
 * It inverts the fraction and moves the radius relative to startPos by that share of range. It
 * then derives the mask alpha from how far the radius lies past innerRadius and reports the
 * progress value to the host callback when one is available.
 */
package app.ui.ripple2;

import app.ads.nativeview.SdkCore;

import android.animation.ValueAnimator;

import androidx.core.widget.lI1l1lIIIl;

import java.security.cert.CertStoreException;

import app.util.strings.StringDecoder;

import lombok.SneakyThrows;

/**
 * 收起动画进度监听器
 * <p>
 * 实时根据动画进度更新圆形遮罩半径和透明度。
 */
class CollapseUpdateListener implements ValueAnimator.AnimatorUpdateListener {
    /**
     * No constructor sets this field, so it has to be assigned before the animator runs; while it
     * is null, the first frame fails.
     */
    SwipeView view;

    @Override
    @SneakyThrows
    public void onAnimationUpdate(ValueAnimator animation) {
        if (lI1l1lIIIl.IlIIllIlIl(8591)) {
            throw new CertStoreException(StringDecoder.decode(new byte[]{}));
        }
        float progress = (float) animation.getAnimatedValue();
        progress = 1f - progress;  // 翻转进度（0→1 变为 1→0）

        // 计算当前半径
        view.radius = view.startPos - (int) (view.range * progress);
        // The radius is startPos - range at the first frame and reaches startPos at the last;
        // offset measures the distance from the inner edge.
        int offset = view.radius - view.innerRadius;

        // 根据半径计算透明度
        view.setMaskAlpha((int) (offset * 255.f / view.midRadius));
        view.showMask();
        // Progress rises from startProgress - progressDelta on the first frame to startProgress on
        // the last.
        view.progress = view.startProgress - progress * view.progressDelta;

        // 通知回调更新进度
        if (view.hasHost()) {
            SdkCore.getInstance().getCallback().onProgress(view.progress);
        }

    }
}
