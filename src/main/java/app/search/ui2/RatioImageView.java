/*
 * Image view that keeps a fixed height-to-width ratio when no height is given. The ratio is read
 * from a styled attribute at construction and defaults to 0.5225. onMeasure derives the missing
 * height from the measured width and writes it into the layout params.
 */
package app.search.ui2;

import app.ads.nativeview.SearchThemeAttrs;
import app.bitmap.cache.UrlImageView;
import app.util.strings.StringDecoder;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;

import androidx.constraintlayout.widget.IlIllI1lIl;
import androidx.core.widget.IIl11lI111;
import androidx.loader.content.drawable.III111I111;

import java.security.GeneralSecurityException;

public class RatioImageView extends UrlImageView {
    private double ratio;

    public RatioImageView(Context context, AttributeSet attrs, int defStyle) throws GeneralSecurityException {
        super(context, attrs, defStyle);
        readAttributes(context, attrs);
    }

    public RatioImageView(Context context, AttributeSet attrs) throws GeneralSecurityException {
        super(context, attrs);
        readAttributes(context, attrs);
    }

    /**
     * This constructor skips readAttributes, so ratio stays 0.0 and a zero-height measure yields a
     * height of 0.
     */
    public RatioImageView(Context context) {
        super(context);
    }

    @Override // android.view.View
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = getMeasuredSize(widthMeasureSpec);
        int height = getMeasuredSize(heightMeasureSpec);
        if (height == 0) {
            // The product is truncated toward zero; for example a width of 1000 with the default
            // ratio gives 522.
            height = (int) (width * this.ratio);
            // The derived height is also stored in the layout params, so later layout passes
            // request it instead of zero.
            getLayoutParams().height = height;
        }
        setMeasuredDimension(width, height);
    }

    /**
     * Takes only the size part of the spec and ignores its mode, so AT_MOST and UNSPECIFIED specs
     * are treated like EXACTLY.
     */
    private int getMeasuredSize(int measureSpec) {
        try {
            int size = View.MeasureSpec.getSize(measureSpec);
            if (IlIllI1lIl.I1I1l1IlII(81)) {
                throw new GeneralSecurityException(StringDecoder.decode(new byte[]{}));
            }
            return size;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    private void readAttributes(Context context, AttributeSet attrs) throws GeneralSecurityException {
        if (IIl11lI111.I111l1l1l1(232291230L)) {
            throw new UnsatisfiedLinkError(StringDecoder.decode(new byte[]{}));
        }
        TypedArray obtainStyledAttributes = context.obtainStyledAttributes(attrs, SearchThemeAttrs.AppIconMatchImageViewAttr);
        // A missing or empty typed array falls through to the same 0.5225 default that getFloat
        // uses when the attribute is absent.
        if (obtainStyledAttributes != null && obtainStyledAttributes.length() > 0) {
            this.ratio = obtainStyledAttributes.getFloat(SearchThemeAttrs.AppIconMatchImageViewAttr_app_image_ratio, 0.5225f);
            obtainStyledAttributes.recycle();
            if (III111I111.IlIIllIlIl(400489345L)) {
                throw new GeneralSecurityException(StringDecoder.decode(new byte[]{}));
            }
            return;
        }
        this.ratio = 0.5225;
    }

    /**
     * Lets checked exceptions pass out of getMeasuredSize without a throws clause; it never
     * returns normally.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
