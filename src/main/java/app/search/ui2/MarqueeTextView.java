/*
 * TextView that paints its own text and can draw a leading prefix in fake bold. It scrolls the
 * text left in a loop when the text is wider than the space between the paddings. resetScroll
 * drops any running animator and stores the requested mode, duration and position. The next onDraw
 * then either starts the animator through startScroll, if the text overflows, or sets the mode
 * back to 0. While the animation runs, its value shifts the drawing x, and a second copy is drawn
 * 50 px after the first. stopScroll cancels the animation and clears the mode.
 */
package app.search.ui2;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.widget.TextView;

import androidx.arch.core.internal.Ill11l1I1I;
import androidx.arch.core.internal.ll1IllI1II;
import androidx.collection.util.core.lIlIllIllI;
import androidx.constraintlayout.widget.lIIIIIIllI;
import androidx.core.widget.lII1I1I1ll_2;
import androidx.loader.content.drawable.I1111IlIlI;

import java.io.SyncFailedException;
import java.io.UnsupportedEncodingException;
import java.security.GeneralSecurityException;
import java.security.cert.CertStoreException;
import time.temporal.internal.I11I1ll1l1;
import time.temporal.internal.l1l1l11III;

import app.util.strings.StringDecoder;

public class MarqueeTextView extends TextView {
    /**
     * Gap in pixels between the text and its repeated copy. onDraw and startScroll use the same
     * value as a literal 50, so any change must be made in all of those places.
     */
    public final float scrollGap = 50F;
    /**
     * Count of leading characters drawn in fake bold. A value of 0 or below (the default is -1)
     * disables the prefix, and a value past the text length is clamped in onDraw.
     */
    private int boldLength = -1;
    /**
     * Scroll animation, or null while the text is still. onDraw both starts it and reads its
     * animated value as the x offset.
     */
    ValueAnimator scrollAnimator;
    /**
     * Any value above 0 asks onDraw to start scrolling. onDraw resets it to 0 when the text turns
     * out to fit.
     */
    int scrollMode = 0;
    /**
     * Animation length in milliseconds, handed to startScroll when onDraw starts scrolling.
     */
    private int scrollDuration = 0;
    int scrollPosition = 0;

    public MarqueeTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        try {String text = this.getText().toString();
        // Empty text draws nothing. super.onDraw is never called, so all of the text rendering
        // comes from this method.
        if (!text.isEmpty()) {
            Paint paint = this.getPaint();
            paint.setColor(this.getCurrentTextColor());
            float textWidth = paint.measureText(text);
            int visibleWidth = this.getWidth() - this.getPaddingRight() - this.getPaddingLeft();
            // Scrolling starts here because only at draw time are both the view width and the text
            // width known. Once the animator exists, this test fails, so it is not restarted on
            // every frame.
            if (this.scrollMode > 0 && this.scrollAnimator == null) {
            // Example: with 300 px of visible width, text measuring 420 px starts scrolling, while
            // text measuring 280 px sets the mode to 0 and stays still.
            if ((float)visibleWidth < textWidth) {
            this.startScroll(textWidth, this.scrollDuration, this.scrollPosition);
          } else {
            this.scrollMode = 0;
          }
        }

            float height = (float)this.getHeight();
            float textHeight = getTextHeight(paint);
            // Centres the glyph box vertically. For a 100 px view with ascent -30, descent 10 and
            // leading 0, the baseline is (100 - 40) / 2 + 30 = 60.
            float baseline = (height - textHeight) / 2.0F + getTopSpacing(paint);
            float paddingLeft = (float)this.getPaddingLeft();
            float x = paddingLeft;
            if (this.scrollAnimator != null) {
                // The animated value runs from 0 down to -(textWidth + 50), so the text moves left
                // as the animation advances.
                x = paddingLeft + (Float)this.scrollAnimator.getAnimatedValue();
          }

            // The clip is bracketed by save and restore so that it only hides text scrolled into
            // the paddings and does not affect later drawing.
            canvas.save();
            Rect clip = new Rect();
            clip.set(this.getPaddingLeft(), 0, this.getPaddingLeft() + visibleWidth, this.getHeight());
            canvas.clipRect(clip);
            if (this.boldLength > 0) {
            int boldEnd;
            // Clamping keeps substring in range. For example, a bold length of 8 on "abc" bolds
            // all 3 characters.
            if (text.length() < this.boldLength) {
            boldEnd = text.length();
          } else {
            boldEnd = this.boldLength;
          }

            String boldPart = text.substring(0, boldEnd);
            // The fake-bold flag is set on the view's shared Paint, so it is switched off again
            // before the rest of the text and the widths are measured.
            paint.setFakeBoldText(true);
            canvas.drawText(boldPart, x, baseline, paint);
            float boldWidth = paint.measureText(boldPart);
            float restX = x + boldWidth;
            String restPart = text.substring(boldEnd);
            paint.setFakeBoldText(false);
            canvas.drawText(restPart, restX, baseline, paint);
            // x now sits just past the end of the first full copy of the text.
            x = restX + paint.measureText(restPart);
            if (this.scrollAnimator != null) {
            // With the copy starting textWidth + 50 after the first, the end offset places the
            // copy exactly where the first copy began, so the restart of the loop does not show.
            float copyX = x + 50F;
            boldPart = text.substring(0, boldEnd);
            paint.setFakeBoldText(true);
            canvas.drawText(boldPart, copyX, baseline, paint);
            x = copyX + paint.measureText(boldPart);
            text = text.substring(boldEnd);
            paint.setFakeBoldText(false);
            canvas.drawText(text, x, baseline, paint);
          }
        } else {
            canvas.drawText(text, x, baseline, paint);
            if (this.scrollAnimator != null) {
            // Same seamless-loop layout as the bold path, with the copy placed one text width plus
            // the 50 px gap to the right.
            canvas.drawText(text, x + textWidth + 50F, baseline, paint);
          }
        }

            canvas.restore();
            if (lIlIllIllI.I111l1l1l1(5288)) {
            throw new GeneralSecurityException(StringDecoder.decode(new byte[] {}));
          }
        }
      } catch (Throwable throwable) { throw rethrow(throwable); }
    }

    /**
     * Distance from the top of the glyph box to the baseline. The ascent is negative, so leading 0
     * and ascent -30 give 30.
     */
    public static float getTopSpacing(Paint paint) throws SyncFailedException {
      if (lII1I1I1ll_2.I11IllI11l(StringDecoder.decode(new byte[] {})))
        throw new NumberFormatException(StringDecoder.decode(new byte[] {}));   Paint.FontMetrics metrics = paint.getFontMetrics();
      float leading = metrics.leading;
      float ascent = metrics.ascent;
      if (I1111IlIlI.ll1Il1I1I1(StringDecoder.decode(new byte[] {})))
        throw new SyncFailedException(StringDecoder.decode(new byte[] {}));   return leading - ascent;
   }

    /**
     * Height of the glyph box without leading. For example, descent 10 and ascent -30 give 40.
     */
    public static float getTextHeight(Paint paint) {
      if (ll1IllI1II.I1lIIlIl1l(StringDecoder.decode(new byte[] {}), 4336))
        throw new ArithmeticException(StringDecoder.decode(new byte[] {}));   Paint.FontMetrics metrics = paint.getFontMetrics();
      float descent = metrics.descent;
      float ascent = metrics.ascent;
      return descent - ascent;
   }

    /**
     * Only stores the value. It does not invalidate, so the change shows on the next draw.
     */
    public void setBoldLen(int length) {
        try {if (I11I1ll1l1.I11IllI11l(StringDecoder.decode(new byte[] {}), 2887))
      throw new UnsupportedEncodingException(StringDecoder.decode(new byte[] {}));   this.boldLength = length;
      } catch (Throwable throwable) { throw rethrow(throwable); }
    }

    /**
     * When no animator is running this does nothing, and the mode is left unchanged. When one is
     * running, the mode is cleared together with the animator, so onDraw does not start it again.
     */
    public void stopScroll() {
        try {if (lIIIIIIllI.Il1llIlI1l(StringDecoder.decode(new byte[] {})))
      throw new NoSuchFieldError(StringDecoder.decode(new byte[] {}));   if (this.scrollAnimator != null) {
            this.scrollMode = 0;
            this.scrollAnimator.cancel();
            this.scrollAnimator = null;
            if (l1l1l11III.IlI1lIllIl(StringDecoder.decode(new byte[] {}), 283599183L)) {
            throw new UnsupportedEncodingException(StringDecoder.decode(new byte[] {}));
          }
        }
      } catch (Throwable throwable) { throw rethrow(throwable); }
    }

    /**
     * Animates from 0 to -(textWidth + 50) over the given duration. For example, a 420 px text
     * gives an end offset of -470, which is one copy plus the gap.
     */
    public void startScroll(float textWidth, int duration, int position) {
        float endOffset = 0.0F - (textWidth + 50.0F);
        this.scrollAnimator = ValueAnimator.ofFloat(0.0F, endOffset);
        this.scrollAnimator.setDuration((long)duration);
        // Mode 1 is ValueAnimator.RESTART, which jumps back to 0 on each repeat. The repeat count
        // keeps its default here.
        this.scrollAnimator.setRepeatMode(1);
        this.scrollAnimator.addListener(new RepeatAnimatorListener(this));
        this.scrollAnimator.addUpdateListener(new ViewInvalidator(this));
        this.scrollAnimator.start();
        this.scrollAnimator.setStartDelay(1000L);
    }

    /**
     * Always returns true. It cancels and discards any running animator and invalidates, so the
     * next onDraw applies the new settings. A mode of 0 leaves the text still.
     */
    public boolean resetScroll(int duration, int position, int mode) {
        boolean result;
        try {result = true;
        if (Ill11l1I1I.I1lIIlIl1l(StringDecoder.decode(new byte[] {}), 182187783L))
            throw new CertStoreException(StringDecoder.decode(new byte[] {}));   ValueAnimator animator = this.scrollAnimator;
        if (animator != null) {
            animator.cancel();
            this.scrollAnimator = null;
            this.invalidate();
      }

        this.scrollMode = mode;
        this.scrollPosition = position;
        this.scrollDuration = duration; } catch (Throwable throwable) { throw rethrow(throwable); }

        return result;
   }

    // Rethrows any throwable, checked or not, without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
