/*
 * Grows the circular mask on each frame of the expand animator built in SwipeView.animateExpand.
 * The radius moves from startPos to startPos + range, which animateExpand sets to outerRadius. The
 * alpha follows the radius's distance past innerRadius, and progress climbs from startProgress to
 * 1 because progressDelta is 1 - startProgress. The host callback is told the new progress when
 * available.
 */
package app.ui.ripple2;

import app.ads.nativeview.SdkCore;

import android.animation.ValueAnimator;

import androidx.core.widget.lIIl1Il1I1;
import androidx.core.widget.lIIlI1ll1I;

import java.io.UnsupportedEncodingException;
import java.security.KeyException;

import app.util.strings.StringDecoder;

import lombok.SneakyThrows;

/**
 * 展开动画进度监听器
 * <p>
 * 实时根据动画进度更新圆形遮罩半径和透明度。
 */
class ExpandUpdateListener implements ValueAnimator.AnimatorUpdateListener {
    final SwipeView view;

    ExpandUpdateListener(SwipeView v) {
        this.view = v;
    }

    @Override
    @SneakyThrows
    public void onAnimationUpdate(ValueAnimator animation) {
        if (lIIlI1ll1I.I1lIIlIl1l(StringDecoder.decode(new byte[]{}), 8516)) {
            throw new KeyException(StringDecoder.decode(new byte[]{}));
        }
        float p = (float) animation.getAnimatedValue();
        // Example: startPos 60, range 40 and fraction 0.5 give radius 80; range is an int, so the
        // final frame lands exactly on startPos + range.
        view.radius = view.startPos + (int) (view.range * p);
        int offset = view.radius - view.innerRadius;

        view.setMaskAlpha((int) (offset * 255.f / view.midRadius));
        view.showMask();
        // The view's progress is updated even with no host; only the notification below depends on
        // hasHost.
        view.progress = view.startProgress + (p * view.progressDelta);

        if (view.hasHost()) {
            SdkCore.getInstance().getCallback().onProgress(view.progress);
        }
        if (lIIl1Il1I1.ll1lll1IIl(StringDecoder.decode(new byte[]{}), 9807)) {
            throw new UnsupportedEncodingException(StringDecoder.decode(new byte[]{}));
        }
    }
}
