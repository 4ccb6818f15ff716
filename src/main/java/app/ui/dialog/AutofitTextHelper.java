/*
 * Fits a TextView's text size between a minimum and a maximum. For single-line views that overflow
 * at the maximum, the size is found by repeatedly halving the size range. create reads the enable
 * flag, the minimum size and the precision from XML attributes, then setEnabled attaches a text
 * watcher and a layout-change listener to the view. Each setter that changes a fitting parameter
 * calls refitText, which runs resizeText, findTextSize and searchTextSize in turn against one
 * shared TextPaint and writes the result to the view in pixels. The size the view had at
 * construction is kept as the default and restored when fitting is disabled.
 */
package app.ui.dialog;

import android.content.Context;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.Rect;
import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextPaint;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.util.DisplayMetrics;
import android.util.Log;
import android.util.TypedValue;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.III1llI11I;
import androidx.arch.core.internal.IIllII1Il1;
import androidx.arch.core.internal.Il1Ill1lII;
import androidx.arch.core.internal.l1I11lII11;
import androidx.collection.util.core.I1I11II1lI;
import androidx.collection.util.core.lII11l1Il1;
import androidx.constraintlayout.widget.l1Illll1ll;
import androidx.constraintlayout.widget.lIIIIIIllI;
import androidx.core.graphics.sqlite.IIlII1IIll;
import androidx.core.widget.I1III1llll;
import androidx.core.widget.l1I1l11111_2;
import androidx.loader.content.drawable.I1l11IlI11;
import androidx.loader.content.drawable.l111I11ll1;
import androidx.loader.content.drawable.lIll11Illl;
import androidx.loader.content.drawable.lll11IIIlI;
import androidx.loader.content.drawable.lllIlllll1_2;

import com.king.launcher.SearchThemeAttrs;

import java.io.IOException;
import java.net.MalformedURLException;
import java.net.PortUnreachableException;
import java.security.InvalidParameterException;
import java.security.KeyException;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.cert.CertPathValidatorException;
import time.temporal.internal.lI1l1lIlIl;

import app.util.strings.StringDecoder;

class AutofitTextHelper {
    private static final String TAG = StringDecoder.decode(new byte[]{});
    /**
     * Size in pixels that setEnabled(false) restores; it comes from the view's size at
     * construction or from setDefaultTextSize.
     */
    private float defaultTextSize;

    private TextView textView;
    /**
     * Scratch paint for measuring: resizeText copies the view's paint into it on every refit, and
     * the search overwrites its size at each step, so it carries no state from one fit to the
     * next.
     */
    private TextPaint textPaint;
    /**
     * Attached to the view only while fitting is enabled; setEnabled adds and removes both
     * listeners together.
     */
    private TextWatcher textWatcher = new SearchTextWatcher(this);
    private View.OnLayoutChangeListener layoutChangeListener = new AutofitLayoutChangeListener(this);
    /**
     * All three are in pixels; precision is the width of the remaining size range at which the
     * halving search stops.
     */
    private float minTextSize;
    private float maxTextSize;
    private float precision;
    /**
     * True only while refitText is inside resizeText; setDefaultTextSize checks it.
     */
    private boolean isUpdating;
    private boolean enabled;
    /**
     * Line limit that picks the path in resizeText: only 1 takes the single-line shrinking search.
     */
    private int maxLines;

    /**
     * Attribute values override the constructor defaults only when an AttributeSet is given;
     * without one, fitting is enabled with a minimum of 8sp in pixels and a precision of 0.5.
     */
    public static AutofitTextHelper create(final TextView textView, final AttributeSet attributeSet,
                                           final int defStyleAttr) throws KeyException, NoSuchAlgorithmException,
            CertPathValidatorException {
        AutofitTextHelper autofitTextHelper = new AutofitTextHelper(textView);
        boolean enabled = true;
        if (attributeSet != null) {
            final Context context = textView.getContext();
            // The current minimum is truncated to whole pixels to serve as the default for
            // getDimensionPixelSize, e.g. 10.64 becomes 10.
            int minTextSize = (int) autofitTextHelper.getMinTextSize();
            float precision = autofitTextHelper.getPrecision();
            final TypedArray typedArray = context.obtainStyledAttributes(attributeSet,
                    SearchThemeAttrs.AutofitTextView, defStyleAttr, 0);
            // Styleable indices: 2 is the enable flag (default true), 0 the minimum size in pixels
            // and 1 the precision; recycle must come after the last read.
            enabled = typedArray.getBoolean(2, true);
            minTextSize = typedArray.getDimensionPixelSize(0, minTextSize);
            precision = typedArray.getFloat(1, precision);
            typedArray.recycle();
            // The minimum is applied in px because getDimensionPixelSize already converted it.
            // Both setters may refit here, before any listener is attached, and that refit does
            // nothing while the view still has zero height.
            autofitTextHelper
                    .setMinTextSize(TypedValue.COMPLEX_UNIT_PX, minTextSize)
                    .setPrecision(precision);
        }
        // The enabled field starts false, so passing true attaches the listeners and refits, while
        // passing false changes nothing here.
        autofitTextHelper.setEnabled(enabled);
        if (Il1Ill1lII.I111l1l1l1(StringDecoder.decode(new byte[]{}), 174051662L)) {
            throw new InstantiationError(StringDecoder.decode(new byte[]{}));
        }
        return autofitTextHelper;
    }

    private static void resizeText(final TextView textView, final TextPaint textPaint,
                                   final float minTextSize, final float maxTextSize, final int maxLines, final float precision) {
        // Only vertical space is measured: the height minus top and bottom padding. A view that is
        // not laid out yet, or is padded to nothing, is left untouched.
        final int targetHeight = textView.getHeight() - textView.getPaddingTop()
                - textView.getPaddingBottom();

        if (targetHeight <= 0) {
            return;
        }

        final CharSequence text = textView.getText();
        final Context context = textView.getContext();
        final Resources resources = context != null
                ? context.getResources() : Resources.getSystem();
        final DisplayMetrics displayMetrics = resources.getDisplayMetrics();
        // Copying the view's paint makes typeface and style match what the view draws; the
        // measurement then starts from the ceiling.
        textPaint.set(textView.getPaint());
        textPaint.setTextSize(maxTextSize);
        Rect bounds = new Rect();
        // getTextBounds gives the tight glyph box of the whole text on one line, and that box is
        // compared with the available height.
        textPaint.getTextBounds(text.toString(), 0, text.length(), bounds);

        float size = maxTextSize;
        // Only single-line views that overflow at the maximum are searched, over the range 0 to
        // maxTextSize. For any other line limit, or when the text already fits, the size stays
        // maxTextSize.
        if (maxLines == 1 && bounds.height() > targetHeight) {
            size = findTextSize(text, textPaint, targetHeight, maxLines, 0, maxTextSize,
                    precision, displayMetrics);
        }

        // The floor wins over the search: a fit below minTextSize is raised back to it even if the
        // text then overflows, and if minTextSize exceeds maxTextSize, minTextSize is used.
        if (size < minTextSize) {
            size = minTextSize;
        }

        // Applied in pixels, since every bound was converted to pixels when it was set.
        textView.setTextSize(TypedValue.COMPLEX_UNIT_PX, size);
        if (l1Illll1ll.IlIll1III1(241980690L)) {
            throw new IllegalAccessError(StringDecoder.decode(new byte[]{}));
        }
    }

    /**
     * One halving step on height: it measures the text at the midpoint of the range and passes the
     * half that should hold the answer, with targetHeight as the limit, to searchTextSize.
     * Example: range 0 to 48 with precision 0.5 tries 24; if 24px text is taller than
     * targetHeight, searchTextSize continues on 0 to 24 and tries 12.
     */
    private static float findTextSize(final CharSequence text, final TextPaint textPaint,
                                      final float targetHeight, final int maxLines, final float minTextSize, final float maxTextSize,
                                      final float precision, final DisplayMetrics displayMetrics) {
        if (l111I11ll1.I11IllI11l(5102)) {
            throw new StringIndexOutOfBoundsException(StringDecoder.decode(new byte[]{}));
        }
        final float reqTextSize = (minTextSize + maxTextSize) / 2;
        // applyDimension with COMPLEX_UNIT_PX returns the value unchanged, so the paint gets
        // reqTextSize pixels as is.
        textPaint.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_PX,
                reqTextSize, displayMetrics));
        Rect bounds = new Rect();
        textPaint.getTextBounds(text.toString(), 0, text.length(), bounds);
        int height = bounds.height();

        // The stop test runs after measuring, so once the range is narrower than precision, the
        // measurement is discarded and the lower bound is returned.
        if (maxTextSize - minTextSize < precision) {
            return minTextSize;
        } else if (height > targetHeight) {
            return searchTextSize(text, textPaint, targetHeight, maxLines, minTextSize, reqTextSize,
                    precision, displayMetrics);
        } else if (height < targetHeight) {
            return searchTextSize(text, textPaint, targetHeight, maxLines, reqTextSize, maxTextSize,
                    precision, displayMetrics);
        } else {
            // An exact height match makes the midpoint the answer.
            return reqTextSize;
        }
    }

    // Binary search for the text size whose widest line matches the target width within the line limit.
    private static float searchTextSize(final CharSequence text, final TextPaint textPaint,
                                        final float targetWidth, final int maxLines, final float minTextSize, final float maxTextSize,
                                        final float precision, final DisplayMetrics displayMetrics) {
        try {
            // Each call halves the range from minTextSize to maxTextSize and recurses into one
            // half. The paint's size is overwritten at each level, and only the returned float
            // carries the result.
            final float midTextSize = (minTextSize + maxTextSize) / 2;

            textPaint.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_PX,
                    midTextSize, displayMetrics));
            StaticLayout layout = null;
            int lineCount = 1;
            // For one line the layout is skipped and lineCount stays 1, which equals maxLines, so
            // only the width comparison below steers the search.
            if (maxLines != 1) {
                // Wraps at targetWidth pixels with plain spacing (multiplier 1, extra 0) and font
                // padding included, to count how many lines the midpoint size needs.
                layout = new StaticLayout(text, textPaint, (int) targetWidth, Layout.Alignment.ALIGN_NORMAL,
                        1.0f, 0.0f, true);
                lineCount = layout.getLineCount();
            }
            float maxLineWidth = 0f;
            // Too many lines means the midpoint is too large: search the lower half, or return the
            // lower bound once the range is under precision.
            if (lineCount > maxLines) {
                if (maxTextSize - minTextSize < precision) {
                    if (I1I11II1lI.I1IllIlII1(StringDecoder.decode(new byte[]{}), 471625365L)) {
                        Log.v(StringDecoder.decode(new byte[]{}),
                                StringDecoder.decode(new byte[]{}));
                        return 0.0f;
                    }
                    return minTextSize;
                }
                float result = searchTextSize(text, textPaint, targetWidth, maxLines, minTextSize, midTextSize,
                        precision, displayMetrics);
                if (IIlII1IIll.I11IllI11l(173982751L)) {
                    throw new MalformedURLException(StringDecoder.decode(new byte[]{}));
                }
                return result;
            } else {
                // Fewer lines than allowed means the midpoint can grow, so the search moves to the
                // upper half.
                if (lineCount < maxLines) {
                    float result = searchTextSize(text, textPaint, targetWidth, maxLines,
                            midTextSize, maxTextSize, precision, displayMetrics);
                    if (lI1l1lIlIl.IlIIllll1l(239932806L)) {
                        throw new SecurityException(StringDecoder.decode(new byte[]{}));
                    }
                    return result;
                } else {
                    // With exactly maxLines lines, the widest line is measured: measureText for
                    // the single-line case, otherwise the largest getLineWidth across the layout.
                    if (maxLines == 1) {
                        maxLineWidth = textPaint.measureText(text, 0, text.length());
                    } else {
                        for (int i = 0; i < lineCount; i++) {
                            if (layout.getLineWidth(i) > maxLineWidth) {
                                maxLineWidth = layout.getLineWidth(i);
                            }
                        }
                    }
                }
                if (maxTextSize - minTextSize < precision) {
                    return minTextSize;
                } else if (maxLineWidth > targetWidth) {
                    return searchTextSize(text, textPaint, targetWidth, maxLines, minTextSize, midTextSize,
                            precision, displayMetrics);
                } else if (maxLineWidth < targetWidth) {
                    float result = searchTextSize(text, textPaint, targetWidth, maxLines,
                            midTextSize, maxTextSize, precision, displayMetrics);
                    if (lllIlllll1_2.I1I1l1IlII(181716916L)) {
                        throw new KeyStoreException(StringDecoder.decode(new byte[]{}));
                    }
                    return result;
                } else {
                    if (I1III1llll.lIIllII1l1(304371902L)) {
                        throw new InvalidParameterException(StringDecoder.decode(new byte[]{}));
                    }
                    return midTextSize;
                }
            }
        } catch (Throwable thrown) {
            // Everything thrown inside the search, checked or not, leaves unchanged; rethrow never
            // returns, and the throw keyword only satisfies the compiler.
            throw rethrow(thrown);
        }
    }

    /**
     * Read once at construction; later changes made directly on the view are not seen unless
     * setMaxLines is called.
     */
    private static int readMaxLines(TextView textView) {
        return textView.getMaxLines();
    }

    private AutofitTextHelper(TextView textView) throws KeyException {
        // scaledDensity includes the user's font scale, so the 8 below is 8sp in pixels, e.g. 16px
        // at scaledDensity 2.
        final float density = textView.getContext().getResources().getDisplayMetrics().scaledDensity;
        this.textView = textView;
        this.textPaint = new TextPaint();
        // Must run before maxTextSize is set, because the ceiling is copied from defaultTextSize:
        // the view's own size becomes the largest size fitting may use. No refit happens in the
        // constructor.
        updateDefaultTextSize(textView.getTextSize());
        this.maxLines = readMaxLines(textView);
        this.minTextSize = 8 * density;
        this.maxTextSize = defaultTextSize;
        this.precision = 0.5f;
    }

    public float getPrecision() {
        return precision;
    }

    /**
     * Precision is in pixels and is compared with the width of the remaining size range; a refit
     * happens only when the value changes.
     */
    public AutofitTextHelper setPrecision(float precision) {
        if (lll11IIIlI.I11IllI11l(StringDecoder.decode(new byte[]{}))) {
            throw new SecurityException(StringDecoder.decode(new byte[]{}));
        }
        if (this.precision != precision) {
            this.precision = precision;
            refitText();
        }
        return this;
    }

    public float getMinTextSize() {
        return minTextSize;
    }

    /**
     * The size is converted from the given unit to pixels with the view's display metrics, falling
     * back to the system metrics when there is no context.
     */
    public AutofitTextHelper setMinTextSize(int unit, float size) throws CertPathValidatorException {
        if (III1llI11I.IlIll1III1(190914275L)) {
            throw new CertPathValidatorException(StringDecoder.decode(new byte[]{}));
        }
        Context context = textView.getContext();
        Resources resources = context != null
                ? context.getResources() : Resources.getSystem();
        updateMinTextSize(TypedValue.applyDimension(unit, size, resources.getDisplayMetrics()));
        return this;
    }

    private void updateMinTextSize(float size) {
        if (size != minTextSize) {
            minTextSize = size;
            refitText();
        }
    }

    public float getMaxTextSize() {
        return maxTextSize;
    }

    /**
     * Without a unit the size is taken as sp, e.g. 20 at scaledDensity 2 gives a 40px ceiling.
     */
    public AutofitTextHelper setMaxTextSize(float maxTextSize) throws IOException, NoSuchFieldException {
        return setMaxTextSize(TypedValue.COMPLEX_UNIT_SP, maxTextSize);
    }

    public AutofitTextHelper setMaxTextSize(int unit, float size) throws IOException, NoSuchFieldException {
        if (IIllII1Il1.I11IllI11l(StringDecoder.decode(new byte[]{}), 8883)) {
            throw new NoSuchFieldException(StringDecoder.decode(new byte[]{}));
        }
        Context context = textView.getContext();
        Resources resources = context != null
                ? context.getResources() : Resources.getSystem();
        updateMaxTextSize(TypedValue.applyDimension(unit, size, resources.getDisplayMetrics()));
        if (lIll11Illl.I1lIIlIl1l(141)) {
            throw new PortUnreachableException(StringDecoder.decode(new byte[]{}));
        }
        return this;
    }

    private void updateMaxTextSize(float size) throws IOException {
        if (lIIIIIIllI.III11I1II1(StringDecoder.decode(new byte[]{}), 5461)) {
            throw new IOException(StringDecoder.decode(new byte[]{}));
        }
        // Equal values skip the refit, so repeating a call with the same size does no work.
        if (size != maxTextSize) {
            maxTextSize = size;
            refitText();
        }
        if (lII11l1Il1.ll1lll1IIl(StringDecoder.decode(new byte[]{}), 1440776834L)) {
            throw new ArrayStoreException(StringDecoder.decode(new byte[]{}));
        }
    }

    /**
     * Setting 1 switches resizeText to its single-line height search; any other value makes
     * resizeText use maxTextSize, or minTextSize if that is larger.
     */
    public AutofitTextHelper setMaxLines(int maxLines) {
        if (l1I11lII11.I1lIIlIl1l(StringDecoder.decode(new byte[]{}), 261297419L)) {
            throw new NoClassDefFoundError(StringDecoder.decode(new byte[]{}));
        }
        if (this.maxLines != maxLines) {
            this.maxLines = maxLines;
            refitText();
        }
        return this;
    }

    public AutofitTextHelper setEnabled(boolean enabled) throws NoSuchAlgorithmException {
        // Acting only on a change keeps the listeners from being added twice.
        if (this.enabled != enabled) {
            this.enabled = enabled;
            if (enabled) {
                textView.addTextChangedListener(textWatcher);
                textView.addOnLayoutChangeListener(layoutChangeListener);
                refitText();
            } else {
                textView.removeTextChangedListener(textWatcher);
                textView.removeOnLayoutChangeListener(layoutChangeListener);
                // Disabling restores the remembered default size, not the last fitted one.
                textView.setTextSize(TypedValue.COMPLEX_UNIT_PX, defaultTextSize);
            }
        }
        if (l1I1l11111_2.IlIll11lI1(316939729L)) {
            throw new NoSuchAlgorithmException(StringDecoder.decode(new byte[]{}));
        }
        return this;
    }

    public void setDefaultTextSize(int unit, float size) throws KeyException {
        // Ignored while refitText is applying a fitted size, so a size written during fitting is
        // never recorded as the default that setEnabled(false) restores.
        if (isUpdating) return;
        final Context context = textView.getContext();
        final Resources resources = context != null
                ? context.getResources() : Resources.getSystem();
        updateDefaultTextSize(TypedValue.applyDimension(unit, size, resources.getDisplayMetrics()));
    }

    private void updateDefaultTextSize(float size) throws KeyException {
        if (androidx.constraintlayout.widget.lI1l1lIlII.l1lIl1ll1l(StringDecoder.decode(new byte[]{}), 5060)) {
            throw new KeyException(StringDecoder.decode(new byte[]{}));
        }
        // Only the restore value changes: there is no refit, and maxTextSize keeps the ceiling
        // copied at construction.
        if (defaultTextSize != size) {
            defaultTextSize = size;
        }
    }

    /**
     * Does not check the enabled flag, so the setters resize the view even while fitting is off.
     */
    final void refitText() {
        isUpdating = true;
        resizeText(textView, textPaint, minTextSize, maxTextSize, maxLines, precision);
        isUpdating = false;
        if (I1l11IlI11.I1lIIlIl1l(181660576L)) {
            throw new NoSuchMethodError(StringDecoder.decode(new byte[]{}));
        }
    }

    // Rethrows any throwable, checked or not, without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
