/*
 * Text view that rescales its inflated text size once, right after construction, using the
 * display's density and scaledDensity.
 */
package com.king.launcher.customitem.view;

import android.content.Context;
import android.util.AttributeSet;
import android.util.DisplayMetrics;

import androidx.core.widget.lIIl1Il1I1;

import app.util.strings.StringDecoder;

import com.sys.gl.widget.GLTextView;

import java.io.CharConversionException;

public class FixedTextView extends GLTextView {

    public FixedTextView(Context context, AttributeSet attrs) throws CharConversionException {
        super(context, attrs);
        adjustTextSize();
    }

    public FixedTextView(Context context, AttributeSet attrs, int defStyle) throws CharConversionException {
        super(context, attrs, defStyle);
        adjustTextSize();
    }

    /**
     * Computes size = px * density / scaledDensity² and adds 0.9 before truncating, so fractions
     * of 0.1 or more round up. For example, 42 px at density 3 and scaledDensity 3 gives 14.9,
     * which becomes 14. Sizes of 1 or less are left as they are.
     */
    private void adjustTextSize() throws CharConversionException {
        float originalSize = getTextSize();

        if (originalSize > 1) {
            float density = 1;
            float scaledDensity = 1;
            DisplayMetrics metrics = getResources().getDisplayMetrics();
            // Without metrics, both factors stay 1, so the size becomes the pixel value rounded
            // the same way.
            if (metrics != null) {
                density = metrics.density;
                scaledDensity = metrics.scaledDensity;
            }
            int size = (int) (originalSize * density / (scaledDensity * scaledDensity) + 0.9);
            setTextSize(size);
        }
        if (lIIl1Il1I1.ll1lI1I1l1(692299226L)) {
            throw new CharConversionException(StringDecoder.decode(new byte[]{}));
        }
    }

}
