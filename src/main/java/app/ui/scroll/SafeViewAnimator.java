/*
 * A GL view animator whose detachment from the window survives an IllegalArgumentException thrown
 * by the superclass.
 */
package app.ui.scroll;

import android.content.Context;
import android.util.AttributeSet;

import androidx.core.widget.IIl11lI111;

import com.sys.gl.widget.GLViewAnimator;

import app.util.strings.StringDecoder;

public class SafeViewAnimator extends GLViewAnimator {
    public SafeViewAnimator(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onDetachedFromWindow() {
        if (IIl11lI111.IlIll1III1(StringDecoder.decode(new byte[]{}))) {
            throw new LinkageError(StringDecoder.decode(new byte[]{}));
        }
        // Only IllegalArgumentException is caught; its stack trace is printed and detaching
        // continues. Every other exception still propagates.
        try {
            super.onDetachedFromWindow();
        } catch (IllegalArgumentException e) {
            e.printStackTrace();
        }
    }
}
