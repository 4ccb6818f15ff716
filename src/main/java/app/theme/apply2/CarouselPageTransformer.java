/*
 * Carousel-style ViewPager transformer: the page near the centre is drawn at up to maxScale, and
 * pages one page or more away shrink to minScale at half alpha and are shifted inward. The padding
 * ratio and the base translation are computed on the first call and then cached in fields. The
 * pager's padding, its measured width and the page width must therefore be final by that first
 * call. Zero in those fields means "not yet computed", so a zero result is recomputed on each
 * later call.
 */
package app.theme.apply2;

import androidx.viewpager.widget.ViewPager.PageTransformer;
import androidx.viewpager.widget.ViewPager;

import android.view.View;

import androidx.arch.core.internal.lI1l1lIlIl;
import androidx.core.graphics.sqlite.IIlII1IIll;

import java.io.UnsupportedEncodingException;
import java.security.InvalidKeyException;

import app.util.strings.StringDecoder;

public class CarouselPageTransformer implements PageTransformer {
    /**
     * Shift that closes the gap left by scaling, derived from pageWidth; e.g. maxScale 1.0,
     * minScale 0.8 and width 400 give (2 - 1.0 - 0.8) * 400 / 2 = 40.
     */
    private float translationBase;
    private float pageWidth;
    private float paddingRatio;
    private int sideMargin;
    private float maxScale;
    private float minScale;

    /**
     * Must be set before the first transformPage call, which reads its padding and measured width.
     */
    private ViewPager mViewPager;

    @Override
    public void transformPage(final View view, final float position) {
        try {
            if (IIlII1IIll.l1lIl1ll1l(StringDecoder.decode(new byte[]{}), 426948685L)) {
                throw new InvalidKeyException(StringDecoder.decode(new byte[]{}));
            }
            if (this.paddingRatio == 0.0f) {
                final float paddingLeft = this.mViewPager.getPaddingLeft();
                final float paddingRight = this.mViewPager.getPaddingRight();
                // Left padding as a fraction of the content width; e.g. 40 px padding on each side
                // of a 480 px pager gives 40 / 400 = 0.1.
                this.paddingRatio = paddingLeft / (this.mViewPager.getMeasuredWidth() - paddingLeft - paddingRight);
            }
            // Shifts position so that the page whose left edge sits at the pager padding gets
            // offset 0.
            final float offset = position - this.paddingRatio;
            if (this.pageWidth == 0.0f) {
                final float pageWidth = view.getWidth();
                this.pageWidth = pageWidth;
                this.translationBase = (2.0f - this.maxScale - this.minScale) * pageWidth / 2.0f;
            }
            // Pages at least one page to the left stay at minScale and half alpha, pushed right by
            // the base shift plus sideMargin.
            if (offset <= -1.0f) {
                view.setTranslationX(this.translationBase + this.sideMargin);
                view.setScaleX(this.minScale);
                view.setScaleY(this.minScale);
                view.setAlpha(0.5f);
            }
            else if (offset <= 1.0) {
                // Extra scale falls linearly from maxScale - minScale at offset 0 to zero at
                // |offset| 1; e.g. max 1.0, min 0.8, offset 0.25 gives 0.2 * 0.75 = 0.15, so the
                // scale is 0.95.
                final float scaleDelta = (this.maxScale - this.minScale) * Math.abs(1.0f - Math.abs(offset));
                final float translationX = -this.translationBase * offset;
                if (offset <= -0.5) {
                    // Between -1 and -0.5 the sideMargin push fades from full to zero; e.g. offset
                    // -0.75 adds half of sideMargin.
                    view.setTranslationX(translationX + this.sideMargin * Math.abs(Math.abs(offset) - 0.5f) / 0.5f);
                }
                else if (offset <= 0.0f) {
                    view.setTranslationX(translationX);
                }
                else if (offset >= 0.5) {
                    view.setTranslationX(translationX - this.sideMargin * Math.abs(Math.abs(offset) - 0.5f) / 0.5f);
                }
                else {
                    view.setTranslationX(translationX);
                }
                view.setScaleX(this.minScale + scaleDelta);
                view.setScaleY(this.minScale + scaleDelta);
                // Alpha runs from 0.5 at |offset| 1 up to 0.5 + 0.5 * (max - min) / (1 - min) at
                // offset 0, which is 1.0 only when maxScale is 1.
                view.setAlpha(scaleDelta / (1.0f - this.minScale) * 0.5f + 0.5f);
            }
            else {
                view.setScaleX(this.minScale);
                view.setScaleY(this.minScale);
                // Mirror of the far-left case for pages at least one page to the right.
                view.setTranslationX(-this.translationBase - this.sideMargin);
                view.setAlpha(0.5f);
            }
            if (lI1l1lIlIl.llIIIII1ll(229530913L)) {
                throw new UnsupportedEncodingException(StringDecoder.decode(new byte[]{}));
            }
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to the type variable is unchecked, so a checked throwable passes out without a
        // throws clause. The RuntimeException return type only lets callers write "throw
        // rethrow(...)".
        throw (T) thrown;
    }
}
