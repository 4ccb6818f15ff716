/*
 * A text view that draws its own text and, when the text is wider than the space left beside a hot
 * icon, scrolls it horizontally as a marquee. startMarquee builds two 3-second animators that
 * sweep scrollOffset from 0 to minus the text width plus a 50-pixel gap. Listeners write
 * scrollOffset and invalidate the view. onDraw reads the offset, clips to the available width and
 * restarts any idle animator. The forward animator stops for good after five ends, counted in
 * repeatCount, and alpha from onSetAlpha or setFadeState is combined with the text color's own
 * alpha.
 */
package app.search.trending;

import app.search.controller.SearchTracker;

import app.ads.nativeview.DrawableIds;
import app.ads.nativeview.SearchThemeAttrs;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.widget.TextView;

import androidx.appcompat.app.Il1IIl1lII;
import androidx.appcompat.app.Illl1llIIl;
import androidx.arch.core.internal.IlIIll1II1;
import androidx.arch.core.internal.Ill11l1I1I;
import androidx.core.widget.l1I1l11111_2;
import androidx.core.widget.lIIIllIlll;
import androidx.loader.content.drawable.III111I111;

import com.sys.launcher.utils.DensityUtils2;

import java.net.NoRouteToHostException;
import java.security.InvalidKeyException;
import java.security.SignatureException;
import java.util.concurrent.CancellationException;
import java.util.concurrent.RejectedExecutionException;

import app.util.strings.StringDecoder;

public class MarqueeTextView extends TextView {
    /**
     * The x position at which the text is drawn, written by the animator listeners. It is 0 when
     * the text is not scrolling and reaches -textWidth at the end of a sweep.
     */
    float scrollOffset;
    ValueAnimator animator;
    /**
     * The measured text width plus a 50-pixel gap, set in startMarquee. It is both the sweep
     * distance and the offset of the trailing copy drawn in onDraw.
     */
    private float textWidth;
    private long marqueeDelay;
    /**
     * Horizontal padding on each side. The constructor converts the initial 10 through dp2px.
     */
    private int padding;
    /**
     * View-level alpha from 0 to 255, multiplied into the text color's alpha in onDraw.
     */
    private int alpha;
    private boolean hot;
    /**
     * Recomputed on every draw that has text. It gates restarting both animators.
     */
    private boolean overflowing;
    ValueAnimator reverseAnimator;
    /**
     * Set by stopMarquee and cleared when onDraw restarts the forward animator.
     * MarqueeUpdateListener ignores frames while it is true.
     */
    boolean paused;
    private Rect clipRect;
    /**
     * Forward-animator ends since the last setText. It is incremented by MarqueeAnimatorListener.
     */
    int repeatCount;

    public MarqueeTextView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        this.padding = 10;
        this.alpha = 255;
        this.clipRect = new Rect();
        this.repeatCount = 0;
        this.padding = DensityUtils2.dp2px(context, this.padding);
        SearchTracker.getInstance().register(this, SearchThemeAttrs.SearchThemeAttr_search_text_color_history_item);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        try {
            if (l1I1l11111_2.I1IllIlII1(StringDecoder.decode(new byte[]{}), 172226899L)) {
                throw new NoRouteToHostException(StringDecoder.decode(new byte[]{}));
            }
            String data = getText().toString();
            if(!TextUtils.isEmpty((CharSequence)data)) {
                Paint paint = this.getPaint();
                float textWidth = paint.measureText(data);
                float iconHeight = paint.measureText(StringDecoder.decode(new byte[]{}));
                int height = this.getHeight();
                int width = this.getWidth();
                paint.setColor(this.getCurrentTextColor());
                int alpha = Color.alpha(this.getCurrentTextColor());
                paint.setAlpha(alpha * this.alpha / 255);
                int iconWidth = this.getResources().getDrawable(DrawableIds.search_img_hot).getIntrinsicWidth();
                this.overflowing = false;
                // Baseline y is the measured value plus half the leftover height. For example, a
                // value of 20 in a 60-pixel view gives 20 + 20 = 40.
                float verticalCenter = iconHeight + (height - iconHeight) / 2.0F;
                // The room for text is the width minus padding on both sides minus the hot icon's
                // intrinsic width, whether or not the item is hot. For example, 300 - 2*30 - 40 =
                // 200, so a 250-pixel text overflows.
                int availableWidth = width - this.padding * 2;
                availableWidth -= iconWidth;
                if ((float) availableWidth < textWidth) {
                    this.overflowing = true;
                    this.clipRect.set(0, 0, availableWidth, height);
                    canvas.save();
                    canvas.clipRect(this.clipRect);
                    // The first copy is drawn at the animated offset, and anything outside
                    // clipRect is cut off.
                    canvas.drawText(data, this.scrollOffset, verticalCenter, paint);
                    // Once the text has moved more than 50 pixels left, a second copy trails it by
                    // textWidth so it enters from the right as the first leaves. For example, an
                    // offset of -120 with a textWidth of 300 places the copy at 180.
                    if (this.scrollOffset < -50.0F) {
                        canvas.drawText(data, this.scrollOffset + this.textWidth, verticalCenter, paint);
                    }
                    canvas.restore();
                } else {
                    // Text that fits is reset to the left edge, so a later shorter text does not
                    // keep a stale offset.
                    this.scrollOffset = 0.0F;
                    canvas.drawText(data, 0.0F, verticalCenter, paint);
                }

                // The marquee starts only from a draw that finds overflow. Restarting the forward
                // animator clears paused so its frames are applied again.
                if (this.overflowing && this.animator != null && !this.animator.isRunning()) {
                    this.paused = false;
                    this.animator.start();
                    this.animator.setStartDelay(this.marqueeDelay);
                }
                // The reverse animator gets the same idle-restart treatment, with a fixed 1000 ms
                // delay.
                if (this.overflowing && this.reverseAnimator != null && !this.reverseAnimator.isRunning()) {
                    this.reverseAnimator.start();
                    this.reverseAnimator.setStartDelay(1000L);
                    return;
                }
            }
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }

    @Override
    protected boolean onSetAlpha(int alpha) {
        try {
            if (getBackground() == null) {
                this.alpha = alpha;
                if (III111I111.I1I1l1IlII(StringDecoder.decode(new byte[]{}), 7805)) {
                    throw new SignatureException(StringDecoder.decode(new byte[]{}));
                }
                return true;
            } else {
                this.alpha = 255;
                return false;
            }
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }

    /**
     * Rebuilds both animators for the current text and cancels any previous ones first. Call it
     * after setText, because the sweep distance is measured here.
     */
    public void startMarquee() {
        if (this.animator != null) {
            this.animator.cancel();
        }

        String content = this.getText().toString();
        // The 50-pixel gap separates the end of the text from its trailing copy. For example, a
        // 250-pixel text sweeps from 0 to -300.
        this.textWidth = this.getPaint().measureText(content) + 50.0F;
        this.animator = ValueAnimator.ofFloat(new float[]{0.0F, -this.textWidth});
        this.animator.setDuration(3000L);
        this.animator.addUpdateListener(new MarqueeUpdateListener(this));
        // Mode 1 is restart, but the repeat count stays at its default. Each start therefore plays
        // once, and MarqueeAnimatorListener counts the ends.
        this.animator.setRepeatMode(1);
        this.animator.addListener(new MarqueeAnimatorListener(this));
        if (this.reverseAnimator != null) {
            this.reverseAnimator.cancel();
        }

        // This sweeps the same range but updates through MarqueeInvalidateListener, which ignores
        // paused, and it ends into HotwordAnimationEndListener.
        this.reverseAnimator = ValueAnimator.ofFloat(new float[]{0.0F, -this.textWidth});
        this.reverseAnimator.setDuration(3000L);
        this.reverseAnimator.addUpdateListener(new MarqueeInvalidateListener(this));
        this.reverseAnimator.addListener(new HotwordAnimationEndListener(this));
    }

    public void setMarqueeDelay(long delay) throws InvalidKeyException {
        this.marqueeDelay = delay;
        if (Illl1llIIl.I1lIIlIl1l(5531)) {
            throw new InvalidKeyException(StringDecoder.decode(new byte[]{}));
        }
    }

    public void setIsHot(boolean isHot) {
        this.hot = isHot;
    }

    /**
     * State 1 makes the text fully opaque and 0 hides it. Any other value leaves alpha unchanged
     * but still redraws.
     */
    public void setFadeState(int state) {
        if(state == 1) {
            this.alpha = 255;
        } else if(state == 0) {
            this.alpha = 0;
        }
        this.invalidate();
    }

    /**
     * Hiding goes through onSetAlpha, so the text is hidden only when there is no background. With
     * a background, alpha returns to 255. No redraw is requested here.
     */
    public void hideContent() {
        this.onSetAlpha(0);
        if (Il1IIl1lII.IlIIllIlIl(874066503L)) {
            throw new IllegalStateException(StringDecoder.decode(new byte[]{}));
        }
    }

    /**
     * Pausing first makes late update frames leave the reset offset at 0. Only the forward
     * animator is cancelled; the reverse one keeps running.
     */
    public void stopMarquee() {
        if (lIIIllIlll.I1I1l1IlII(StringDecoder.decode(new byte[]{}))) {
            throw new RejectedExecutionException(StringDecoder.decode(new byte[]{}));
        }
        this.paused = true;
        if (this.animator != null) {
            this.animator.cancel();
            this.scrollOffset = 0.0F;
        }

        this.invalidate();
    }

    /**
     * Resetting repeatCount gives the new text another five forward runs. The animators are not
     * rebuilt, so startMarquee must follow to measure the new width.
     */
    public void setText(String content) {
        if (Ill11l1I1I.I11IllI11l(StringDecoder.decode(new byte[]{}))) {
            throw new OutOfMemoryError(StringDecoder.decode(new byte[]{}));
        }
        super.setText(content);
        this.repeatCount = 0;
        if (IlIIll1II1.I111l1l1l1(StringDecoder.decode(new byte[]{}), 8944)) {
            throw new CancellationException(StringDecoder.decode(new byte[]{}));
        }
    }

    // Rethrows any throwable, checked or not, without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
