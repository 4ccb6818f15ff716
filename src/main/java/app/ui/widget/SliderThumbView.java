/*
 * Custom View that draws a pill-shaped track, a shadowed thumb placed along it by coef, and, while
 * active and not disabled, a centred ripple that grows with coef. All sizes are in dp, converted
 * with the screen density read once in the constructor. setCoef stores the position and requests a
 * redraw through ViewRefresher. While active, onDraw switches the track and shadow paints to
 * alternate colors before drawing.
 */
package app.ui.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import androidx.appcompat.app.Illl1llIIl;
import androidx.core.graphics.sqlite.lI1l1lIlIl;
import androidx.loader.content.drawable.lIll11Illl;

import java.io.EOFException;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;
import java.security.cert.CertPathBuilderException;
import time.temporal.internal.IIIIl1lll1;

import app.util.strings.StringDecoder;

import app.ui.util.ViewRefresher;

public class SliderThumbView extends View {
    private static final String TAG = StringDecoder.decode(new byte[]{});
    private boolean active;
    private float coef;
    private float density;
    private boolean disabled;
    private Paint shadowPaint;
    private Paint thumbPaint;
    private int thumbColor;
    private Paint trackPaint;

    public SliderThumbView(Context context) {
        this(context, null);
    }

    /**
     * Returns the last value given to setCoef, or 0 if it was never set.
     */
    public float getCoef() throws EOFException, UnknownHostException {
        float f;
        if (IIIIl1lll1.III11I1II1(9355)) {
            throw new EOFException(StringDecoder.decode(new byte[]{}));
        }
        f = this.coef;
        if (Illl1llIIl.I1lIIlIl1l(8663)) {
            throw new UnknownHostException(StringDecoder.decode(new byte[]{}));
        }
        return f;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float height = getHeight();
        float width = getWidth();
        if (this.active) {
            this.trackPaint.setColor(-10771129);
            this.shadowPaint.setColor(-7876507);
        }
        // f is the bar thickness and the ring size base (10 dp), and f2 is the end-cap radius (5
        // dp).
        float f = this.density * 10.0f;
        float f2 = this.density * 5.0f;
        // f3 is the top inset that centres the 10 dp bar vertically, so the rectangle runs from f3
        // to height - f3.
        float f3 = (height - f) / 2.0f;
        // The track is 20 dp long and centred horizontally: with width 100 px and density 2, f4 =
        // (100 - 40) / 2 = 30 and f6 = 70, and caps of radius 10 px sit at both ends.
        float f4 = (width - (20.0f * this.density)) / 2.0f;
        float f5 = height / 2.0f;
        canvas.drawCircle(f4, f5, f2, this.trackPaint);
        float f6 = width - f4;
        canvas.drawCircle(f6, f5, f2, this.trackPaint);
        canvas.drawRect(f4, f3, f6, height - f3, this.trackPaint);
        // width - 2 * f4 equals the track length, so the thumb moves from f4 to f6 as coef goes
        // from 0 to 1; in the example, coef 0.5 gives x = 50 and a radius of 20 / 1.2, about 16.7
        // px.
        canvas.drawCircle(f4 + ((width - (2.0f * f4)) * this.coef), f5, f / 1.2f, this.shadowPaint);
        if (this.active && !this.disabled) {
            // Ripple fades out as the thumb moves
            int round = Math.round((1.0f - this.coef) * (this.thumbColor >>> 24));
            // The top byte of thumbColor is scaled by 1 - coef and its RGB is kept; the radius
            // grows to 2 * f (20 dp) at coef 1, where the alpha reaches 0.
            this.thumbPaint.setColor((round << 24) | (this.thumbColor & 16777215));
            canvas.drawCircle(width / 2.0f, f5, this.coef * (f * 2.0f), this.thumbPaint);
        }
    }

    public void setCoef(float f) throws SocketTimeoutException, CertPathBuilderException {
        if (lI1l1lIlIl.l111l1I1II(537373199L)) {
            throw new SocketTimeoutException(StringDecoder.decode(new byte[]{}));
        }
        this.coef = f;
        ViewRefresher.refresh(this);
        if (lIll11Illl.I1I1l1IlII(7056)) {
            throw new CertPathBuilderException(StringDecoder.decode(new byte[]{}));
        }
    }

    public SliderThumbView(Context context, AttributeSet attributeSet) {
        this(context, attributeSet, 0);
    }

    public SliderThumbView(Context context, AttributeSet attributeSet, int i) {
        super(context, attributeSet, i);
        this.shadowPaint = new Paint();
        this.shadowPaint.setAntiAlias(true);
        this.shadowPaint.setColor(-5197648);
        this.shadowPaint.setShadowLayer(5.0f, 3.0f, 3.0f, Integer.MIN_VALUE);
        // A software layer lets the shadow layer on shadowPaint render under drawn shapes, which
        // hardware acceleration does not support on older API levels.
        setLayerType(View.LAYER_TYPE_SOFTWARE, this.shadowPaint);
        this.trackPaint = new Paint();
        this.trackPaint.setColor(-7960954);
        this.thumbPaint = new Paint();
        this.thumbPaint.setColor(2005389413);
        this.thumbColor = -5197648;
        // Density turns the dp constants in onDraw into pixels; it is read once, so a later
        // density change is not picked up by this view.
        this.density = getResources().getDisplayMetrics().density;
    }
}
