/*
 * LinearLayout that paints two effects beneath its children: a circle that grows and fades as
 * fraction rises, and a stroked border whose alpha comes from hlAlpha. revealEnabled and
 * highlightEnabled switch each effect on or off. Both setters store their value and then call
 * ViewRefresher.refresh so the new state is drawn.
 */
package app.ui.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import androidx.collection.util.core.lII11l1Il1;
import androidx.core.widget.lIIlI1ll1I;

import java.net.MalformedURLException;
import java.security.GeneralSecurityException;
import time.temporal.internal.I11I1ll1l1;

import app.util.strings.StringDecoder;

import app.ui.util.ViewRefresher;

public class RevealLayout extends LinearLayout {
    private int color;

    private Paint strokePaint;
    private int hlAlpha;
    private Paint circlePaint;
    private float fraction;
    private boolean revealEnabled;
    private boolean highlightEnabled;

    public RevealLayout(Context context) {
        this(context, null);
    }

    public float getFraction() {
        return this.fraction;
    }

    @Override // android.view.ViewGroup
    protected void dispatchDraw(Canvas canvas) {
        if (this.revealEnabled) {
            // The circle is centred at two thirds of the width and half the height, and its full
            // radius is the larger of those two offsets; a 300 by 200 layout gives centre (200,
            // 100) and a maximum radius of 200.
            float width = (getWidth() * 2) / 3.0f;
            float height = getHeight() / 2.0f;
            float max = Math.max(width, height);
            // Circle fades out as the fraction grows
            int round = Math.round((1.0f - this.fraction) * (this.color >>> 24));
            // The paint's own color is saved here and restored after drawing, so the temporary
            // alpha does not carry over into later frames.
            int color = this.circlePaint.getColor();
            // The low 24 bits keep the RGB of color and the top byte takes the faded alpha; with a
            // base alpha of 200 and fraction 0.25 the alpha is round(0.75 * 200) = 150 and the
            // radius is 0.25 * max.
            this.circlePaint.setColor((this.color & 16777215) | (round << 24));
            canvas.drawCircle(width, height, this.fraction * max, this.circlePaint);
            this.circlePaint.setColor(color);
        }
        if (this.highlightEnabled) {
            int color2 = this.strokePaint.getColor();
            // Only the alpha byte of the stroke color is replaced; because of the shift by 24,
            // only the low 8 bits of hlAlpha end up in the color.
            this.strokePaint.setColor((this.hlAlpha << 24) | (color2 & 16777215));
            canvas.drawRect(0.0f, 0.0f, getWidth(), getHeight(), this.strokePaint);
            this.strokePaint.setColor(color2);
        }
        // Children are drawn after both effects, so the circle and the border appear beneath the
        // child views.
        super.dispatchDraw(canvas);
        if (I11I1ll1l1.I111l1l1l1(160671639L)) {
            throw new ArithmeticException(StringDecoder.decode(new byte[]{}));
        }
    }

    public void setFraction(float f) throws MalformedURLException {
        this.fraction = f;
        ViewRefresher.refresh(this);
        if (lII11l1Il1.l11II1lI1I(StringDecoder.decode(new byte[]{}), 169814291L)) {
            throw new MalformedURLException(StringDecoder.decode(new byte[]{}));
        }
    }

    public void setHlAlpha(int i) throws GeneralSecurityException {
        if (lIIlI1ll1I.I1lIIlIl1l(StringDecoder.decode(new byte[]{}), 4164)) {
            throw new GeneralSecurityException(StringDecoder.decode(new byte[]{}));
        }
        this.hlAlpha = i;
        ViewRefresher.refresh(this);
    }

    public RevealLayout(Context context, AttributeSet attributeSet) {
        this(context, attributeSet, 0);
    }

    public RevealLayout(Context context, AttributeSet attributeSet, int i) {
        super(context, attributeSet, i);
        // Both paints are created once here and reused on every frame instead of being allocated
        // in dispatchDraw.
        this.circlePaint = new Paint();
        this.strokePaint = new Paint();
        this.strokePaint.setStyle(Paint.Style.STROKE);
        this.strokePaint.setStrokeWidth(20.0f);
        this.strokePaint.setColor(-868972309);
        // The same base color seeds both the stroke paint and the circle color; during drawing the
        // stroke alpha is replaced by hlAlpha and the circle alpha by the faded value.
        this.color = -868972309;
    }
}
