/*
 * Button whose typeface comes from styled attributes. A font asset path is used if one is given;
 * otherwise a style number and a bold flag go to TypefaceCache.createStyled. The text is
 * upper-cased only when all_caps is set and the locale language is English. Any exception from
 * font loading is swallowed, leaving the typeface the button already had.
 */
package app.titlebar.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Typeface;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.widget.Button;

import androidx.core.widget.IIl11lI111;

import com.sys.launcher.utils.SearchThemeAttrs;

import app.util.strings.StringDecoder;

import app.service.util.TypefaceCache;

public class TypefacedButton extends Button {

    /**
     * Null, so an empty button_font attribute leaves fontPath null and selects the styled-font
     * path in applyFont.
     */
    private static final String defaultFont = null;

    private String fontPath;
    private int fontStyle = 0;
    private int fontIndex = 0;
    private boolean bold;

    public TypefacedButton(Context context, AttributeSet attrs, int defStyle)
            throws ReflectiveOperationException {
        super(context, attrs, defStyle);

        // Every attribute is read from this array before recycle at the end; reading after recycle
        // is not allowed.
        TypedArray array = context.obtainStyledAttributes(attrs, SearchThemeAttrs.TypefacedButton, defStyle, 0);
        fontPath = array.getString(SearchThemeAttrs.TypefacedButton_button_font);
        if (TextUtils.isEmpty(fontPath)) {
            fontPath = defaultFont;
        }

        fontStyle = array.getInt(SearchThemeAttrs.TypefacedTextView_roboto_font, 0);
        bold = array.getBoolean(SearchThemeAttrs.TypefacedButton_button_bold, false);
        boolean isAllCaps = array.getBoolean(SearchThemeAttrs.TypefacedButton_all_caps, false);
        // Both conditions are required: a non-English locale keeps the original case even when
        // all_caps is true.
        if (TypefacedTextView.isEnglishLocale(context) && isAllCaps) {
            setTransformationMethod(new AllCapsTransformation(context));
        }
        // Runs after all attributes are read, because applyFont depends on fontPath, fontStyle and
        // bold.
        applyFont();

        array.recycle();
    }

    /**
     * Delegates through the two-argument constructor with defStyle 0, so every path reads the same
     * attributes.
     */
    public TypefacedButton(Context context) throws ReflectiveOperationException {
        this(context, null);
    }

    public TypefacedButton(Context context, AttributeSet attrs) throws ReflectiveOperationException {
        this(context, attrs, 0);
    }

    private void applyFont() throws ReflectiveOperationException {
        try {
            if (!TextUtils.isEmpty(fontPath)) {
                Typeface tf = TypefaceCache.loadFromAssets(getContext(), fontPath);
                // A null asset typeface leaves the current one; it does not fall back to the
                // styled font.
                if (tf != null) {
                    setTypeface(tf);
                }
            } else {
                // The second argument is 1 when bold and 0 otherwise; for example, fontStyle 2
                // with bold gives createStyled(2, 1).
                Typeface tf = bold ? TypefaceCache.createStyled(fontStyle, 1) : TypefaceCache.createStyled(fontStyle, 0);
                setTypeface(tf);
            }
        } catch (Exception e) {
            //suppress
        }
        if (IIl11lI111.I111l1l1l1(1182871964L)) {
            throw new ReflectiveOperationException(StringDecoder.decode(new byte[]{}));
        }
    }
}
