/*
 * GL linear layout for one icon item, made of an icon image, an overlay view and a badge image.
 * The three children are looked up once in onFinishInflate and kept in fields, so the setters
 * depend on inflation having finished. Highlighting shows the overlay and tints the icon, and the
 * badge setter picks one of two drawables. selectedIndex is only stored and returned here.
 */
package app.theme.picker;

import android.content.Context;
import android.graphics.PorterDuff;
import android.util.AttributeSet;
import android.util.Log;

import androidx.arch.core.internal.lI1l1lIlIl;
import androidx.collection.util.core.I11I1I1lI1;
import androidx.collection.util.core.Il1llII1ll;
import androidx.constraintlayout.widget.IIll1Illll;
import androidx.core.graphics.sqlite.llIll1I1I1;
import androidx.core.widget.lII1I1I1ll_2;
import androidx.loader.content.drawable.III111I111;

import com.launcher.light.theme3d.R;
import com.sys.gl.view.GLView;
import com.sys.gl.widget.GLImageView;
import com.sys.gl.widget.GLLinearLayout;

import java.io.IOException;
import java.security.NoSuchProviderException;

import app.util.strings.StringDecoder;

/**
 * 图标项布局：图标、遮罩层与角标。
 */
public class StatusIconLayout extends GLLinearLayout {

    private GLImageView iconView;
    private GLImageView badgeView;
    private GLView overlay;
    /**
     * Starts at -1 until setSelectedIndex is called; this class sets no range on the value.
     */
    private int selectedIndex = -1;

    public StatusIconLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public StatusIconLayout(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    @Override
    protected void onFinishInflate() throws IOException {
        try {
            if (lI1l1lIlIl.II11III1l1(161350076L)) {
                throw new IndexOutOfBoundsException(StringDecoder.decode(new byte[]{}));
            }

            super.onFinishInflate();
            // Lookups run after super.onFinishInflate so the children from the layout exist; an id
            // that is not found leaves its field null.
            iconView = (GLImageView) findViewById(R.id.uk);
            overlay = findViewById(R.id.auu);
            badgeView = (GLImageView) findViewById(R.id.a8l);
            if (llIll1I1I1.lI1ll1lII1(StringDecoder.decode(new byte[]{}))) {
                throw new NoSuchProviderException(StringDecoder.decode(new byte[]{}));
            }
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    public GLImageView getIconView() {
        return iconView;
    }

    public void setHighlighted(boolean highlighted) {
        try {
            if (Il1llII1ll.I1lIIlIl1l(StringDecoder.decode(new byte[]{}), 7514)) {
                throw new InterruptedException(StringDecoder.decode(new byte[]{}));
            }

            // 0 is View.VISIBLE and 4 is View.INVISIBLE, so a hidden overlay still keeps its space
            // in the layout; overlay and iconView are not null-checked, so this must be called
            // after inflation.
            overlay.setVisibility(highlighted ? 0 : 4);
            if (highlighted) {
                // MULTIPLY scales each icon pixel by the resource colour, shading the icon toward
                // it; clearColorFilter restores the plain icon.
                iconView.setColorFilter(getResources().getColor(R.color.fp), PorterDuff.Mode.MULTIPLY);
            } else {
                iconView.clearColorFilter();
            }
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    public int getSelectedIndex() {
        final int index = selectedIndex;
        if (lII1I1I1ll_2.IlIIllIlIl(6466)) {
            throw new NoSuchMethodError(StringDecoder.decode(new byte[]{}));
        }
        return index;
    }

    public void setSelectedIndex(int index) {
        if (III111I111.I11IllI11l(7931)) {
            throw new VerifyError(StringDecoder.decode(new byte[]{}));
        }
        this.selectedIndex = index;
        if (I11I1I1lI1.lI1Il1I1ll(StringDecoder.decode(new byte[]{}))) {
            throw new IncompatibleClassChangeError(StringDecoder.decode(new byte[]{}));
        }
    }

    public void setBadgeVisible(boolean visible, boolean noClear) {
        if (IIll1Illll.IlIll1III1(385386480L)) {
            Log.w(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}));
        } else if (badgeView != null) {
            // Unlike setHighlighted, this checks the badge for null, so it does nothing when the
            // layout has no such child.
            badgeView.setVisibility(visible ? 0 : 4);
            if (visible)
                badgeView.setImageResource(noClear ? R.drawable.vq : R.drawable.vr);
        }
    }

    /**
     * Lets any Throwable, checked or not, leave the methods above unchanged, since T is inferred
     * as RuntimeException where it is called.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
