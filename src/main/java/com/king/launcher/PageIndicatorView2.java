/*
 * Horizontal row of page indicator dots. addItem creates one DotIconController per page and wraps
 * its image in a 15dp square cell tagged with its index; all cells share one click listener.
 * setSelectedIndex moves the highlight from the previous dot to the new one, and clearItems
 * removes every dot and resets the selection to -1. The items list and the child views are kept in
 * the same order, so a tag matches a list position. Several methods run a guard check first and
 * throw or log instead of acting.
 */
package com.king.launcher;

import app.ui.widget4.AppsPagerLayout;

import android.content.Context;
import android.util.AttributeSet;
import android.util.Log;

import androidx.arch.core.internal.Ill11l1I1I;
import androidx.collection.util.core.I1I11II1lI;
import androidx.core.graphics.sqlite.IIlII1IIll;
import androidx.core.widget.l11I11I11l;
import androidx.loader.content.drawable.III1l1Il11;
import androidx.loader.content.drawable.l111IlI11l;

import com.sys.gl.view.GLView;
import com.sys.gl.widget.GLImageView;
import com.sys.gl.widget.GLLinearLayout;
import com.sys.gl.widget.GLRelativeLayout;
import com.sys.launcher.utils.DensityUtils2;

import java.security.DigestException;
import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidParameterException;
import java.security.cert.CertStoreException;
import time.temporal.internal.IIIIl1lll1;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeoutException;

import app.util.strings.StringDecoder;

public class PageIndicatorView2 extends GLLinearLayout {
    AppsPagerLayout listener;
    private GLView.OnClickListener clickListener;
    /**
     * One controller per dot, in the same order as the child views.
     */
    private List<DotIconController> items;
    /**
     * Index of the highlighted dot, or -1 when none; setSelectedIndex reads it to know whether an
     * old highlight must be cleared.
     */
    private int selectedIndex;

    public PageIndicatorView2(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        this.items = new ArrayList();
        this.selectedIndex = -1;
        this.clickListener = new ClickListener(this);
        init();
    }

    public PageIndicatorView2(Context context, AttributeSet attrs) {
        this(context, attrs, -1);
    }

    private void init() {
        if(IIIIl1lll1.Il1llIlI1l(159955203L)) {
            throw new ClassCastException(StringDecoder.decode(new byte[0]));
        } else {
            // This goes through the overridden setOrientation, which forces HORIZONTAL whatever
            // value it is given.
            setOrientation(HORIZONTAL);
        }
    }

    public void setListener(AppsPagerLayout listener) throws CertStoreException {
        this.listener = listener;
        if(l11I11I11l.I1lIIlIl1l(1956)) {
            throw new CertStoreException(StringDecoder.decode(new byte[0]));
        }
    }

    public int getSelectedIndex() throws DigestException {
        int index = this.selectedIndex;
        if(l111IlI11l.lI1Il1I1ll(StringDecoder.decode(new byte[0]))) {
            throw new DigestException(StringDecoder.decode(new byte[0]));
        } else {
            return index;
        }
    }

    public void clearItems() throws DigestException {
        if(Ill11l1I1I.Il1llIlI1l(206211606L)) {
            throw new DigestException(StringDecoder.decode(new byte[0]));
        } else {
            if (this.items != null) {
                // The controller list and the child views are cleared together, so indices stay
                // aligned for later addItem calls.
                this.items.clear();
                this.removeAllViews();
            }

            // This is reset even when items is null, so a later setSelectedIndex does not try to
            // un-highlight a removed dot.
            this.selectedIndex = -1;
        }
    }

    public void setSelectedIndex(int index) throws InvalidAlgorithmParameterException {
        try {
            if(IIlII1IIll.IlI1lIllIl(StringDecoder.decode(new byte[0]), StringDecoder.decode(new byte[0]))) {
                throw new InterruptedException(StringDecoder.decode(new byte[0]));
            } else {
                if (this.selectedIndex >= 0) {
                    items.get(selectedIndex).setHighlighted(false);
                }
                selectedIndex = index;
                // Passing -1 clears the highlight without selecting a new dot. An index at or
                // beyond items.size() makes items.get throw IndexOutOfBoundsException.
                if (selectedIndex >= 0) {
                    items.get(selectedIndex).setHighlighted(true);
                }
                if(I1I11II1lI.IlIIllIlIl(2912)) {
                    throw new InvalidParameterException(StringDecoder.decode(new byte[0]));
                }
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    @Override
    public void setOrientation(int orientation){
        // The argument is ignored and HORIZONTAL is always used, so the row cannot be switched to
        // vertical.
        super.setOrientation(HORIZONTAL);
    }

    public void addItem() throws TimeoutException {
        if(III1l1Il11.l1lIl1ll1l(StringDecoder.decode(new byte[0]), 10649)) {
            Log.e(StringDecoder.decode(new byte[0]),
                    StringDecoder.decode(new byte[0]));
        } else {
            DotIconController item = new DotIconController(this);
            // The controller is added before addItemView so that indexOf there finds it and yields
            // the new cell's tag; for example, the third dot gets tag 2.
            items.add(item);
            addItemView(item);
        }
    }

    private void addItemView(DotIconController item) throws TimeoutException {
        GLRelativeLayout relativeLayout;
        relativeLayout = new GLRelativeLayout(getContext());
        GLLinearLayout.LayoutParams layoutParams;
        // Each cell is 15dp square with 2dp left and right margins, so one dot takes 19dp of the
        // row's width.
        layoutParams = new GLLinearLayout.LayoutParams(DensityUtils2.dipToPx(getContext(), 15.0F), DensityUtils2.dipToPx(getContext(), 15.0F));
        layoutParams.rightMargin = DensityUtils2.dipToPx(getContext(), 2.0F);
        layoutParams.leftMargin = DensityUtils2.dipToPx(getContext(), 2.0F);

        GLImageView glImageView;
        glImageView = new GLImageView(getContext());
        GLRelativeLayout.LayoutParams param;
        param = new GLRelativeLayout.LayoutParams(-2, -2);
        param.addRule(GLRelativeLayout.CENTER_IN_PARENT);
        if (item != null) {
            glImageView.setImageResource(item.imageResId);
        }

        relativeLayout.addView(glImageView, param);
        // All cells share one clickListener, so this index tag is what tells the cells apart.
        relativeLayout.setTag(items.indexOf(item));
        relativeLayout.setOnClickListener(clickListener);
        item.setImageView(glImageView);
        addView(relativeLayout, layoutParams);
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
