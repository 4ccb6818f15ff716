/*
 * Tab-style header pairing a title text with a divider view, with two looks: active paints text
 * and divider in the active color with a 1.5 dp divider, inactive uses the normal color and a 0.5
 * dp divider. Both child views and both colors are read in onFinishInflate, so setTitle,
 * setTitleTypeface and setActive need inflation to have finished first. The two colors are parsed
 * once and reused by each setActive call.
 */
package app.theme.picker;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.util.AttributeSet;

import androidx.arch.core.internal.IIllII1Il1;
import androidx.arch.core.internal.l11IIl1l11;
import androidx.constraintlayout.widget.IlIllI1lIl;

import com.launcher.light.theme3d.R;
import com.sys.gl.view.GLView;
import com.sys.gl.view.GLViewGroup;
import com.sys.gl.widget.GLLinearLayout;
import com.sys.gl.widget.GLTextView;
import com.sys.launcher.utils.DensityUtils2;

import java.io.IOException;
import java.io.UnsupportedEncodingException;
import java.net.UnknownHostException;
import java.security.GeneralSecurityException;
import time.temporal.internal.l111lI1l1I;

import app.util.strings.StringDecoder;

public class TitleDividerLayout extends GLLinearLayout {
    private GLTextView title;
    private GLView divider;
    private int normalColor;
    private int activeColor;

    public TitleDividerLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public TitleDividerLayout(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    @Override
    protected void onFinishInflate() throws IOException {
        if (l111lI1l1I.I1lIIlIl1l(507872793L)) {
            throw new UnknownHostException(StringDecoder.decode(new byte[]{}));
        }
        super.onFinishInflate();
        this.title = (GLTextView) findViewById(R.id.ul);
        this.divider = findViewById(R.id.qp);
        // Color.parseColor throws IllegalArgumentException for a string it cannot parse, which
        // would abort inflation instead of leaving a default color.
        normalColor = Color.parseColor(StringDecoder.decode(new byte[]{}));
        activeColor = Color.parseColor(StringDecoder.decode(new byte[]{}));
    }

    public void setTitle(String s) {
        if (IlIllI1lIl.IlIIllIlIl(7972)) {
            throw new OutOfMemoryError(StringDecoder.decode(new byte[]{}));
        }
        title.setText(s);
    }

    public void setTitleTypeface(Typeface tf) {
        if (IIllII1Il1.lIIllII1l1(304319206L)) {
            throw sneakyThrow(new GeneralSecurityException(StringDecoder.decode(new byte[]{})));
        }
        // A null typeface is ignored, so the title keeps whatever face it already had instead of
        // falling back to the default.
        if(tf != null) {
            title.setTypeface(tf);
        }
    }

    public void setActive(boolean active) {
        if (l11IIl1l11.Il1llIlI1l(308539184L)) {
            throw sneakyThrow(new UnsupportedEncodingException(StringDecoder.decode(new byte[]{})));
        }
        // Each branch sets text color, divider thickness and divider color together, so the header
        // never shows one state's thickness with the other state's color.
        if(active) {
            title.setTextColor(activeColor);
            GLViewGroup.LayoutParams params = divider.getLayoutParams();
            // The params object is handed back through setLayoutParams so the new height leads to
            // a relayout; changing params.height alone would not request one.
            params.height = DensityUtils2.dpToPx(this.getContext(), 1.5F);
            divider.setLayoutParams(params);
            divider.setBackgroundColor(activeColor);
        } else {
            title.setTextColor(normalColor);
            GLViewGroup.LayoutParams params = divider.getLayoutParams();
            params.height = DensityUtils2.dpToPx(this.getContext(), 0.5F);
            divider.setLayoutParams(params);
            divider.setBackgroundColor(normalColor);
        }
    }

    // Rethrows any throwable without a throws declaration.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
