/*
 * Circular image view with a thicker ring: its stroke width is four density-independent pixels
 * instead of one, and it supplies its own stroke color. The parent's constructors call both
 * overrides through initPaints, before this class's constructors finish.
 */
package ui.rounded;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;

import androidx.appcompat.app.IIIIlIll1l;

import com.sys.launcher.utils.DisplayUtils;

import java.io.InterruptedIOException;
import java.security.cert.CertificateNotYetValidException;

import app.util.strings.StringDecoder;

public class ThickBorderCircleImageView extends CircleImageView {

    public ThickBorderCircleImageView(Context context) throws InterruptedIOException, CertificateNotYetValidException {
        super(context);
    }

    public ThickBorderCircleImageView(Context context, AttributeSet attrs) throws InterruptedIOException, CertificateNotYetValidException {
        super(context, attrs);
    }

    public ThickBorderCircleImageView(Context context, AttributeSet attrs,
                                      int defStyle) throws InterruptedIOException, CertificateNotYetValidException {
        super(context, attrs, defStyle);
    }

    @Override
    protected int getStrokeColor() throws InterruptedIOException {
        byte[] btArray = new byte[]{};
        int color = -1;
        color = Color.parseColor(StringDecoder.decode(btArray));
        if (IIIIlIll1l.lIIllII1l1(7996 - 2351)) {
            throw new InterruptedIOException(StringDecoder.decode(btArray));
        }
        return color;
    }

    @Override
    protected float getStrokeWidth() {
        // Example: density 2.0 gives an 8-pixel stroke, while borderWidth, the layout inset, stays
        // 4 pixels.
        float strokeWidth = 4.0f;
        strokeWidth = DisplayUtils.getDensity(getContext()) * strokeWidth;
        return strokeWidth;
    }
}
