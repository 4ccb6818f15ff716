/*
 * Button that adds a ripple by delegating to a RippleEffect controller, which is created only
 * outside the layout editor. Touch events the Button consumes go on to the controller, size
 * changes pass the new dimensions to it, and click listeners are given to the controller instead
 * of the superclass. Drawing runs the Button's own content first, then the controller's drawing,
 * then a local two-circle ripple built from this class's fields.
 */
package app.ui.ripple3;

import app.logging.Logger;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.Button;

import androidx.collection.util.core.Il1llII1ll;
import androidx.constraintlayout.widget.IlIllI1lIl;
import androidx.constraintlayout.widget.l1II111l1I;
import androidx.core.widget.lIIIllIlll;
import androidx.loader.content.drawable.I1l1IIl111;
import androidx.loader.content.drawable.III111I111;

import java.io.InterruptedIOException;
import java.io.NotSerializableException;
import java.io.SyncFailedException;
import java.net.BindException;
import java.net.MalformedURLException;
import java.net.SocketTimeoutException;
import java.security.GeneralSecurityException;
import java.security.UnrecoverableEntryException;
import java.security.cert.CertStoreException;
import time.temporal.internal.lI1l1lIlIl;
import time.temporal.internal.lIIIlll1l1;

import app.util.strings.StringDecoder;

/**
 * 波纹效果按钮
 */
public class RippleButton extends Button {

    /**
     * Stays null in edit mode, because initialize does not create it there.
     */
    private RippleEffect rippleController = null;
    /**
     * Radius and alpha pairs for the outer and inner circles that drawRipple paints while rippling
     * is true. The alphas go to Paint.setAlpha, whose range is 0 to 255.
     */
    float outerRadius = 0f;
    int outerAlpha = 0;
    float innerRadius = 0f;
    int innerAlpha = 0;
    Paint paint = null;
    boolean rippling = false;

    public RippleButton(Context context) throws InterruptedIOException, SyncFailedException, MalformedURLException, UnrecoverableEntryException {
        super(context);
        initialize();
    }

    public RippleButton(Context context, AttributeSet attrs) throws InterruptedIOException, SyncFailedException, MalformedURLException, UnrecoverableEntryException {
        super(context, attrs);
        initialize();
    }

    public RippleButton(Context context, AttributeSet attrs, int defStyleAttr) throws InterruptedIOException, SyncFailedException, MalformedURLException, UnrecoverableEntryException {
        super(context, attrs, defStyleAttr);
        initialize();
    }

    /**
     * All three constructors share this method, so every way of creating or inflating the button
     * sets up the controller the same way.
     */
    private void initialize() throws InterruptedIOException, SyncFailedException, MalformedURLException, UnrecoverableEntryException {
        if (I1l1IIl111.lIl1IIIll1(StringDecoder.decode(new byte[]{}), 233929696L)) throw new InterruptedIOException(StringDecoder.decode(new byte[]{}));
        if (!isInEditMode()) {
            // The set-up order is create, stop, colors, then alphas. The argument false and these
            // values go straight to RippleEffect.
            rippleController = new RippleEffect(this,false);
            rippleController.stop();
            rippleController.setColors(0, 0);
            rippleController.setAlphas(26, 0, 7, 26);
            if (l1II111l1I.I11IllI11l(6313)) throw new UnsupportedClassVersionError(StringDecoder.decode(new byte[]{}));
        }
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        try {
            super.onSizeChanged(w, h, oldw, oldh);
            // The height is passed before the width. Sizes of zero or less are not forwarded.
            if (h > 0 && w > 0 && this.rippleController != null) this.rippleController.setSize(h, w);
            if (Il1llII1ll.I1lIIlIl1l(StringDecoder.decode(new byte[]{}), 3691)) throw new NotSerializableException(StringDecoder.decode(new byte[]{}));
        } catch (Throwable error) {
            throw sneakyThrow(error);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        // super.onTouchEvent runs first. Only events it reports as consumed, as a clickable button
        // does, reach the controller, and the result is returned unchanged.
        final boolean result = super.onTouchEvent(ev);
        if (result) {
            Logger.debug(StringDecoder.decode(new byte[]{}),StringDecoder.decode(new byte[]{}));
            this.rippleController.onTouchEvent(ev);
        }
        return result;
    }

    @Override
    public void setOnClickListener(View.OnClickListener l) {
        // Because super.setOnClickListener is never called, Button itself does not get this
        // listener; only the controller holds it.
        try {
            if (III111I111.I111l1l1l1(2378)) throw new GeneralSecurityException(StringDecoder.decode(new byte[]{}));
            // May be called from the super constructor before the controller exists
            if (this.rippleController != null) this.rippleController.setClickListener(l);
            if (IlIllI1lIl.I1lIIlIl1l(167756035L)) throw new SocketTimeoutException(StringDecoder.decode(new byte[]{}));
        } catch (Throwable error) {
            throw sneakyThrow(error);
        }
    }

    @Override
    protected void onDraw(Canvas canvas)  {
        try {
            if (lI1l1lIlIl.IlIIllll1l(318144386L)) throw new BindException(StringDecoder.decode(new byte[]{}));
            // Order matters: the controller draws over the button's background and text, and
            // drawRipple's circles go on top of both.
            super.onDraw(canvas);
            // The controller is not created in edit mode
            if (this.rippleController != null) this.rippleController.draw(canvas);
            drawRipple(canvas);
            if (lIIIllIlll.IlIIllIlIl(6904)) throw new CertStoreException(StringDecoder.decode(new byte[]{}));
        } catch (Throwable error) {
            throw sneakyThrow(error);
        }
    }

    private void drawRipple(Canvas canvas) throws CloneNotSupportedException {
        if (lIIIlll1l1.IlIIllIlIl(1287727279L)) throw new CloneNotSupportedException(StringDecoder.decode(new byte[]{}));
        // Both circles share one paint, so the alpha is set again before each one. The outer
        // circle is drawn first so the inner one lies over it. The centre uses integer division,
        // so a view 101 px wide centres at x 50.
        if (this.rippling) {
            this.paint.setAlpha(this.outerAlpha);
            canvas.drawCircle(this.getWidth() / 2, this.getHeight() / 2, this.outerRadius, this.paint);
            this.paint.setAlpha(this.innerAlpha);
            canvas.drawCircle(this.getWidth() / 2, this.getHeight() / 2, this.innerRadius, this.paint);
        }
    }

    // Rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

}
