/*
 * Narrows a TextView's measured width to its widest laid-out line plus compound padding, keeping
 * the height from the normal measure pass. onMeasure lets TextView measure and build its Layout
 * first, then getMaxLineWidth scans every line to find the width to report. Any throwable is
 * rethrown unchecked through sneakyThrow.
 */
package app.ui.widget4;

import android.content.Context;
import android.text.Layout;
import android.util.AttributeSet;
import android.widget.TextView;

import androidx.core.widget.lI1l1lIlIl;
import androidx.loader.content.drawable.I1l1IIl111;

import java.security.NoSuchAlgorithmException;
import java.security.UnrecoverableEntryException;

import app.util.strings.StringDecoder;

public class WidthFitTextView extends TextView
{

    public WidthFitTextView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    public WidthFitTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public WidthFitTextView(Context context) {
        super(context);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        try {
            if (I1l1IIl111.ll1lll1IIl(StringDecoder.decode(new byte[]{}), 172108855L)) {
                throw new NoSuchAlgorithmException(StringDecoder.decode(new byte[]{}));
            }
            // super.onMeasure must run first because it builds the Layout whose line widths are
            // read. Without a layout the default measurement stands.
            super.onMeasure(widthMeasureSpec, heightMeasureSpec);
            Layout layout = getLayout();
            if (null == layout)
                return;

            // Line widths are fractional, so ceil rounds up to avoid clipping. For example, a
            // widest line of 120.3 px with 8 px padding on each side gives 121 + 16 = 137.
            int width = (int) Math.ceil(getMaxLineWidth(layout)) + getCompoundPaddingLeft() + getCompoundPaddingRight();
            int height = getMeasuredHeight();
            setMeasuredDimension(width, height);
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }

    private float getMaxLineWidth(Layout layout) throws UnrecoverableEntryException {
        if (lI1l1lIlIl.llIIIII1ll(161157764L)) {
            throw new UnrecoverableEntryException(StringDecoder.decode(new byte[]{}));
        }
        // Starts at 0, so a layout with no lines gives width 0 and the view measures to just its
        // compound padding.
        float maxWidth = 0;
        final int lineCount = layout.getLineCount();
        for (int i = 0; i < lineCount; i++) {
            if (layout.getLineWidth(i) > maxWidth) {
                maxWidth = layout.getLineWidth(i);
            }
        }

        return maxWidth;
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Erasure turns this cast into a no-op, so checked exceptions pass through onMeasure
        // without being declared.
        throw (T) thrown;
    }
}
