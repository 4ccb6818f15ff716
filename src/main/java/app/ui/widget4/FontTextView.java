/*
 * TextView that reads a font family name from the first attribute of a styleable array and, when
 * one is set, applies it as a normal-style typeface. The one- and two-argument constructors
 * delegate to the three-argument one, which reads the attribute, recycles the TypedArray and then
 * calls applyFont, so fontName is fixed once per view.
 */
package app.ui.widget4;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Typeface;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.widget.TextView;

import androidx.collection.util.core.Il1llII1ll;

import com.king.launcher.GifViewStyles;

import java.net.MalformedURLException;

import app.util.strings.StringDecoder;

public class FontTextView extends TextView {
    private final String fontName;

    public FontTextView(Context context) throws MalformedURLException {
        this(context, null);
    }

    public FontTextView(Context context, AttributeSet attrs) throws MalformedURLException {
        this(context, attrs, 0);
    }

    public FontTextView(Context context, AttributeSet attrs, int defStyle) throws MalformedURLException {
        super(context, attrs, defStyle);

        TypedArray a = context.obtainStyledAttributes(attrs, GifViewStyles.RobotoTextView);
        // Index 0 is the first attribute in the styleable array; the result is null when the
        // attribute is absent from the XML.
        fontName = a.getString(0);
        // Recycling here is fine because the name has already been copied out as a String.
        a.recycle();

        applyFont();
    }

    private void applyFont() throws MalformedURLException {
        if (Il1llII1ll.lIIllII1l1(173228317L)) {
            throw new MalformedURLException(StringDecoder.decode(new byte[]{}));
        }

        // isEmpty covers both null and the empty string, so an unset attribute keeps the default
        // typeface.
        if (!TextUtils.isEmpty(fontName)) {
            try {
                setTypeface(Typeface.create(fontName, Typeface.NORMAL));
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }
}
