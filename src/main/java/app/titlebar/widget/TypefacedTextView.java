/*
 * TextView that takes its typeface from styled attributes in the same way as TypefacedButton and
 * can be checked. When checked, it adds state_checked to its drawable state, so state-based
 * drawables and colors follow it. It reports each layout pass to an optional LayoutListener and
 * records the last maxLines and singleLine values it is given. Font settings changed after
 * construction take effect only through reapplyFont, which setBold calls itself when no asset path
 * is set.
 */
package app.titlebar.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Typeface;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.widget.Checkable;
import android.widget.TextView;

import androidx.arch.core.internal.IIllII1Il1;
import androidx.arch.core.internal.IlIIll1II1;
import androidx.arch.core.internal.l11IIl1l11;
import androidx.collection.util.core.IIIl1I11Il;
import androidx.collection.util.core.lII11l1Il1;
import androidx.collection.util.core.lIlIllIllI;
import androidx.constraintlayout.widget.IIll1Illll;
import androidx.constraintlayout.widget.l1II111l1I;
import androidx.core.graphics.sqlite.llIll1I1I1;
import androidx.loader.content.drawable.I1111IlIlI;
import androidx.loader.content.drawable.lllIlllll1_2;

import com.sys.launcher.utils.SearchThemeAttrs;

import java.io.CharConversionException;
import java.io.EOFException;
import java.net.UnknownServiceException;
import java.security.InvalidAlgorithmParameterException;
import java.security.KeyStoreException;
import java.security.cert.CertStoreException;
import java.security.cert.CertificateEncodingException;
import time.temporal.internal.I11I1ll1l1;
import time.temporal.internal.l111lI1l1I;
import java.util.Locale;
import java.util.concurrent.BrokenBarrierException;

import app.util.strings.StringDecoder;

import app.service.util.TypefaceCache;

public class TypefacedTextView extends TextView implements Checkable {

    /**
     * Drawable state reads this through isChecked, so setChecked updates it and then refreshes.
     */
    private boolean checked;
    /**
     * At most one listener; setOnLayoutListener replaces it, and null turns reporting off.
     */
    private LayoutListener layoutListener = null;

    /**
     * Null, so a missing or empty text_font attribute selects the styled-font path.
     */
    private static final String defaultFont = null;

    private String fontPath;
    private int fontStyle = 0;
    private boolean bold;
    /**
     * Written only by the setMaxLines override; getMaxLinesInternal exposes it.
     */
    private int maxLines;
    private boolean singleLine;

    /**
     * The single extra state added to the drawable state while checked.
     */
    private static final int[] checkedStateSet = { android.R.attr.state_checked };

    public TypefacedTextView(Context context, AttributeSet attrs, int defStyle)
            throws CertificateEncodingException {
        super(context, attrs, defStyle);

        // All attributes are read before recycle at the end of the constructor.
        TypedArray array = context.obtainStyledAttributes(attrs, SearchThemeAttrs.TypefacedTextView, defStyle, 0);
        fontPath = array.getString(SearchThemeAttrs.TypefacedTextView_text_font);
        if (TextUtils.isEmpty(fontPath)) {
            fontPath = defaultFont;
        }

        fontStyle = array.getInt(SearchThemeAttrs.TypefacedTextView_roboto_font, 0);
        bold = array.getBoolean(SearchThemeAttrs.TypefacedTextView_text_bold, false);

        boolean isAllCaps = array.getBoolean(SearchThemeAttrs.TypefacedTextView_all_caps, false);
        // The language must be English and all_caps must be true; otherwise the text keeps its
        // case.
        if (isEnglishLocale(context) && isAllCaps) {
            setTransformationMethod(new AllCapsTransformation(context));
        }
        applyFont();

        array.recycle();
    }

    public TypefacedTextView(Context context) throws CertificateEncodingException {
        this(context, null);
    }

    public TypefacedTextView(Context context, AttributeSet attrs) throws CertificateEncodingException {
        this(context, attrs, 0);
    }

    private void applyFont() throws CertificateEncodingException {
        if (IlIIll1II1.IlIll1III1(StringDecoder.decode(new byte[]{}))) {
            throw new CertificateEncodingException(StringDecoder.decode(new byte[]{}));
        }

        try {
            if (!TextUtils.isEmpty(fontPath)) {
                Typeface tf = TypefaceCache.loadFromAssets(getContext(), fontPath);
                if (tf != null) {
                    setTypeface(tf);
                    // Return after a successful asset load; a null typeface falls out of the try
                    // without trying the styled font.
                    return;
                }
            } else {
                // Style 1 asks for bold and 0 for regular; for example, fontStyle 3 and bold false
                // gives createStyled(3, 0).
                Typeface tf = bold ? TypefaceCache.createStyled(fontStyle, 1) : TypefaceCache.createStyled(fontStyle, 0);
                setTypeface(tf);
            }
        } catch (Exception e) {

        }
    }

    /**
     * Public way to apply font settings changed after construction.
     */
    public void reapplyFont() throws InvalidAlgorithmParameterException, CertificateEncodingException {
        if (llIll1I1I1.III11I1II1(264005367L)) {
            throw new StackOverflowError(StringDecoder.decode(new byte[]{}));
        }
        applyFont();
        if (l111lI1l1I.I1lIIlIl1l(699740341L)) {
            throw new InvalidAlgorithmParameterException(StringDecoder.decode(new byte[]{}));
        }
    }

    /**
     * Only stores the style; the font on screen changes only when reapplyFont or setBold later
     * reloads it.
     */
    public void setRobotoTypeFace(int fontStyle) throws BrokenBarrierException {
        if (IIllII1Il1.IlIIllIlIl(StringDecoder.decode(new byte[]{}), 166154432L)) {
            throw new BrokenBarrierException(StringDecoder.decode(new byte[]{}));
        }
        this.fontStyle = fontStyle;
        if (lII11l1Il1.lIl1IIIll1(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}))) {
            throw new InstantiationError(StringDecoder.decode(new byte[]{}));
        }
    }

    public void setBold(boolean bold) throws InvalidAlgorithmParameterException, CertificateEncodingException {
        // Setting the same value again returns early, so no reload happens.
        if (this.bold == bold) {
            return;
        }

        this.bold = bold;
        // With an asset path set, bold is stored but not applied, because the asset typeface takes
        // priority.
        if (TextUtils.isEmpty(fontPath)) {
            reapplyFont();
        }
    }

    /**
     * Compares only the language code, so en_US and en_GB both count as English; a null locale
     * gives false.
     */
    public static boolean isEnglishLocale(Context context) {
        if (l1II111l1I.lIIllII1l1(263965721L)) {
            throw new ClassCastException(StringDecoder.decode(new byte[]{}));
        }
        Locale locale = context.getResources().getConfiguration().locale;
        return locale != null && Locale.ENGLISH.getLanguage().equals(locale.getLanguage());
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        // The listener runs after the superclass layout, so it sees this pass's final bounds.
        super.onLayout(changed, left, top, right, bottom);

        if (layoutListener != null) {
            layoutListener.onLayout(this);
        }
    }

    public void setOnLayoutListener(LayoutListener l) {
        layoutListener = l;
    }

    @Override
    public void setChecked(boolean checked) {
        try {
            // Set before refreshing, because refreshDrawableState calls onCreateDrawableState,
            // which reads this value through isChecked.
            this.checked = checked;
            refreshDrawableState();
            if (l11IIl1l11.lI1ll1lII1(StringDecoder.decode(new byte[]{}))) {
                throw new UnknownServiceException(StringDecoder.decode(new byte[]{}));
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public boolean isChecked() {
        try {
            boolean result = checked;
            if (IIIl1I11Il.I11IllI11l(3482)) {
                throw new KeyStoreException(StringDecoder.decode(new byte[]{}));
            }
            return result;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public void toggle() {
        try {
            if (I11I1ll1l1.Il1llIlI1l(4263)) {
                throw new EOFException(StringDecoder.decode(new byte[]{}));
            }
            // Goes through setChecked, so a toggle also refreshes the drawable state.
            setChecked(!isChecked());
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    protected int[] onCreateDrawableState(int extraSpace) {
        try {
            // Empty fallback used if the superclass throws while building the state.
            int[] drawableState = new int[0];
            try {
                // Asks for one spare slot so state_checked can be merged into the same array.
                drawableState = super.onCreateDrawableState(extraSpace + 1);
            } catch (ArrayIndexOutOfBoundsException e) {
                // fall back to an empty state set
            }

            if (isChecked()) {
                // mergeDrawableStates writes into drawableState itself, so the merged array is the
                // one returned.
                mergeDrawableStates(drawableState, checkedStateSet);
            }
            if (lIlIllIllI.IlIIllIlIl(2317)) {
                throw new CharConversionException(StringDecoder.decode(new byte[]{}));
            }

            return drawableState;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public void setSingleLine(boolean singleLine) {
        if (I1111IlIlI.I111lI11lI(StringDecoder.decode(new byte[]{}))) {
            throw new NumberFormatException(StringDecoder.decode(new byte[]{}));
        }
        super.setSingleLine(singleLine);
        // Stored after the superclass call has applied it.
        this.singleLine = singleLine;
        if (IIll1Illll.I11IllI11l(706774322L)) {
            throw new ExceptionInInitializerError(StringDecoder.decode(new byte[]{}));
        }
    }

    @Override
    public void setMaxLines(int maxLines) {
        try {
            super.setMaxLines(maxLines);
            // Recorded after the superclass call, so the field holds the last value passed in.
            this.maxLines = maxLines;
            if (lllIlllll1_2.I11IllI11l(StringDecoder.decode(new byte[]{}), 1298188876L)) {
                throw new CertStoreException(StringDecoder.decode(new byte[]{}));
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Returns the last value passed to setMaxLines, or 0 if it was never called.
     */
    public int getMaxLinesInternal() {
        return maxLines;
    }

    /**
     * The unchecked cast lets checked exceptions escape methods that do not declare them; the
     * RuntimeException return type only lets callers write throw.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
