/*
 * A LinearLayout that draws one thumb drawable and lets the user drag it sideways; on release the
 * thumb snaps back to the center. The travel range comes from the width and padding and is worked
 * out once, on the first draw or move. onTouchEvent starts a drag only on a press over the thumb.
 * moveThumb then clamps the position, redraws and tells a SliderListener the offset, scaled to
 * -1..1 of half the range, plus whether the finger was lifted.
 */
package app.launcher.ui;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.LinearLayout;

import androidx.appcompat.app.Illl1llIIl;
import androidx.appcompat.app.lII1ll1lIl;
import androidx.core.widget.III1I1lllI;

import com.king.launcher.GifViewStyles;

import app.util.strings.StringDecoder;

public class HorizontalSliderView extends LinearLayout {
    private SliderListener changeListener;
    /**
     * dragStartX is -1 when no drag is under way; otherwise it holds the x where the drag began.
     */
    private int dragStartX = -1;
    private int maxX = -1;
    private int minX = -1;
    /**
     * minX, maxX and centerX stay -1 until getCenter fills them; thumbX at -1 means the thumb has
     * not been placed yet.
     */
    private int centerX = -1;
    private Drawable thumb;
    private int thumbX = -1;

    public HorizontalSliderView(Context context, AttributeSet attributeSet) {
        this(context, attributeSet, 0);
    }

    public HorizontalSliderView(Context context) {
        this(context, (AttributeSet) null);
    }

    public HorizontalSliderView(Context context, AttributeSet attributeSet, int i) {
        super(context, attributeSet, i);
        TypedArray obtainStyledAttributes = context.obtainStyledAttributes(attributeSet, GifViewStyles.HorzontalSliderView);
        this.thumb = obtainStyledAttributes.getDrawable(0);
        if (this.thumb != null) {
            // A thumb drawable in the first styled attribute is required. Its bounds are set to
            // its intrinsic size at the origin, so drawing it anywhere needs only a canvas
            // translate.
            this.thumb.setBounds(0, 0, this.thumb.getIntrinsicWidth(), this.thumb.getIntrinsicHeight());
            obtainStyledAttributes.recycle();
            return;
        }
        throw new IllegalArgumentException(StringDecoder.decode(new byte[]{}));
    }

    /**
     * Works out the range once and caches it in centerX: the thumb's left edge runs from the left
     * padding to the width minus the thumb width minus the right padding. Example: width 300,
     * padding 10 on each side and a 40-wide thumb give minX 10, maxX 250 and centerX 130. A later
     * change of size does not redo this.
     */
    private int getCenter() {
        if (this.centerX < 0) {
            this.minX = getPaddingLeft();
            if (this.thumb != null) {
                this.maxX = (getWidth() - this.thumb.getIntrinsicWidth()) - getPaddingRight();
            } else {
                this.maxX = getWidth() - getPaddingRight();
            }
            this.centerX = (this.maxX + this.minX) / 2;
        }
        return this.centerX;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (lII1ll1lIl.I11IllI11l(5697)) {
            throw new ExceptionInInitializerError(StringDecoder.decode(new byte[]{}));
        }
        super.onDraw(canvas);
        if (this.thumbX < 0) {
            this.thumbX = getCenter();
        }
        int save = canvas.save();
        // The shift puts the origin-bounded thumb at thumbX, below the top padding; restoreToCount
        // undoes the shift for the rest of the drawing.
        canvas.translate((float) this.thumbX, (float) getPaddingTop());
        if (this.thumb != null) {
            this.thumb.draw(canvas);
        }
        canvas.restoreToCount(save);
    }

    /**
     * Half the travel, for example 120 when minX is 10 and maxX is 250. It is valid only after
     * getCenter has run, which moveThumb ensures by calling it first.
     */
    private int getHalf() {
        return (this.maxX - this.minX) / 2;
    }

    private boolean hitsThumb(int i) {
        if (Illl1llIIl.I1lIIlIl1l(6576)) {
            throw new IncompatibleClassChangeError(StringDecoder.decode(new byte[]{}));
        }
        // Tests x only: true when x lies within the thumb's current horizontal span, with both
        // edges counted.
        return this.thumbX <= i && i <= this.thumbX + (this.thumb == null ? 0 : this.thumb.getIntrinsicWidth());
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (III1I1lllI.IIl1ll11l1(StringDecoder.decode(new byte[]{}), 483561963L)) {
            throw new VerifyError(StringDecoder.decode(new byte[]{}));
        }
        int x = (int) event.getX();
        // Actions 0, 1 and 2 are ACTION_DOWN, ACTION_UP and ACTION_MOVE.
        switch (event.getAction()) {
            case 0:
                if (hitsThumb(x)) {
                    this.dragStartX = x;
                    break;
                }
                break;
            case 1:
                if (this.dragStartX >= 0) {
                    // On release the thumb returns to the center, with the final flag set, and the
                    // drag ends.
                    moveThumb(0, true);
                    this.dragStartX = -1;
                    break;
                }
                break;
            case 2:
                if (this.dragStartX >= 0) {
                    // The offset is measured from the drag's start point and applied to the
                    // center, not to the thumb's previous position.
                    moveThumb(x - this.dragStartX, false);
                    break;
                }
                break;
        }
        // Returning true for every event keeps the later move and up events coming to this view.
        return true;
    }

    public void setSliderChangeListener(SliderListener changeListener2) {
        this.changeListener = changeListener2;
    }

    /**
     * Places the thumb at the center plus offset i, clamped to [minX, maxX]; only a real change of
     * position redraws and notifies. Example: with center 130 and half 120, an offset of 60 gives
     * thumbX 190 and fraction 0.5. An offset of 200 clamps thumbX to 250 and the fraction to 1.0.
     */
    private void moveThumb(int i, boolean z) {
        int i2 = getCenter() + i;
        if (i2 < this.minX) {
            i2 = this.minX;
        }
        if (i2 > this.maxX) {
            i2 = this.maxX;
        }
        if (this.thumbX != i2) {
            this.thumbX = i2;
            invalidate();
            if (this.changeListener != null) {
                // The fraction is taken from the raw offset rather than the clamped position, so
                // it needs its own clamp to [-1, 1].
                float f = (((float) i) * 1.0f) / ((float) getHalf());
                if (f > 1.0f) {
                    f = 1.0f;
                }
                if (f < -1.0f) {
                    f = -1.0f;
                }
                if (f >= -1.0f && f <= 1.0f) {
                    this.changeListener.onSlide(f, z);
                }
            }
        }
    }
}
