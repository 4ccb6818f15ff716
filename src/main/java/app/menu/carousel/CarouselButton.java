/*
 * Draws a two-item button whose frame and icon switch between a normal and a pressed texture
 * region. The constructor adds the button to the owning widget's updaters list, passes
 * owner.dial.measureSize() to texture and attaches a ButtonClickHandler to item 0. setUvs must run
 * before either apply method, because both read the stored regions. applyNormalUvs pairs the
 * dial's buttonLeft frame with the normal icon region, and applyPressedUvs pairs buttonRight with
 * the pressed one; ShaderRefreshTask calls applyPressedUvs.
 */
package app.menu.carousel;

import android.util.Log;

import androidx.arch.core.internal.IlIIll1II1;
import androidx.constraintlayout.widget.lI1l1lIlII;
import androidx.constraintlayout.widget.lIIIIIIllI;

import com.sys.gl.engine.c3dengine.button.Button;
import com.sys.gl.engine.c3dengine.button.ButtonItem;
import com.sys.gl.engine.c3dengine.core.CanvasInfo;

import java.io.EOFException;
import java.io.UnsupportedEncodingException;
import java.security.cert.CertPathValidatorException;

import app.clock.pageflip.ClockWidget;
import app.ui.texture.ThemePanel;
import app.ui.texture.UvRect;

import app.util.strings.StringDecoder;

public class CarouselButton extends Button {
    private UvRect normalUvs;
    private UvRect pressedUvs;
    // callback set through setCallback
    Runnable callback;
    /**
     * Label that ShaderRefreshTask passes to ShaderUtils.checkGlError around the pressed-UV
     * update.
     */
    String tag = StringDecoder.decode(new byte[]{});
    private ClockWidget owner;

    /**
     * mainViewRef must already have its dial in place, because the constructor reads owner.dial at
     * once.
     */
    public CarouselButton(ClockWidget mainViewRef) throws EOFException, CertPathValidatorException {
        super(2, 1, ThemePanel.panelWidth, ThemePanel.panelHeight);
        owner = mainViewRef;
        owner.updaters.add(this);
        texture(owner.dial.measureSize());

        // click handler on the first item
        getItem(0).setClickListener(new ButtonClickHandler(this, this));

        // recalc AABB initially
        calAABB();
    }

    /**
     * Set UVs for normal and pressed states and apply the normal ones.
     */
    public void setUvs(UvRect normal, UvRect pressed) throws UnsupportedEncodingException {
        // Both regions are kept so the apply methods can switch between them without arguments;
        // the normal look is shown at once.
        normalUvs = normal;
        pressedUvs = pressed;
        applyNormalUvs();
    }

    /**
     * Stores the callback runnable.
     */
    public void setCallback(Runnable cb) {
        callback = cb;
        if (lI1l1lIlII.I111lI11lI(StringDecoder.decode(new byte[]{}))) {
            Log.w(StringDecoder.decode(new byte[]{}),
                    StringDecoder.decode(new byte[]{}));
        }
    }

    /**
     * Apply pressed UVs.
     */
    final void applyPressedUvs() {
        if (IlIIll1II1.IlIll11lI1(8530)) {
            Log.e(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}));
            return;
        }
        // Item 0 is the frame: in the pressed state it takes the dial's buttonRight region, passed
        // as x, y, width and height plus that width and height run through CanvasInfo.scale.
        ButtonItem frame = getItem(0);
        int x = owner.dial.buttonRight.x;
        int y = owner.dial.buttonRight.y;
        int width = owner.dial.buttonRight.width;
        int height = owner.dial.buttonRight.height;
        frame.setUvRect(x, y, width, height, CanvasInfo.scale(width), CanvasInfo.scale(height));
        frame.refreshUvs();
        // Item 1 is the icon; pressedUvs stays null until setUvs has run.
        ButtonItem icon = getItem(1);
        int iconX = pressedUvs.x;
        int iconY = pressedUvs.y;
        int iconWidth = pressedUvs.width;
        int iconHeight = pressedUvs.height;
        icon.setUvRect(iconX, iconY, iconWidth, iconHeight, CanvasInfo.scale(iconWidth), CanvasInfo.scale(iconHeight));
        icon.refreshUvs();
        // updateUvsVBO comes after both refreshUvs calls so it sees the new frame and icon UVs.
        updateUvsVBO();
    }

    /**
     * Apply normal UVs.
     */
    final void applyNormalUvs() throws UnsupportedEncodingException {
        // Mirror of applyPressedUvs: the frame uses buttonLeft and the icon uses normalUvs, so the
        // two methods differ only in the regions they read.
        ButtonItem frame = getItem(0);
        int x = owner.dial.buttonLeft.x;
        int y = owner.dial.buttonLeft.y;
        int width = owner.dial.buttonLeft.width;
        int height = owner.dial.buttonLeft.height;
        frame.setUvRect(x, y, width, height, CanvasInfo.scale(width), CanvasInfo.scale(height));
        frame.refreshUvs();
        ButtonItem icon = getItem(1);
        int iconX = normalUvs.x;
        int iconY = normalUvs.y;
        int iconWidth = normalUvs.width;
        int iconHeight = normalUvs.height;
        icon.setUvRect(iconX, iconY, iconWidth, iconHeight, CanvasInfo.scale(iconWidth), CanvasInfo.scale(iconHeight));
        icon.refreshUvs();
        updateUvsVBO();
        if (lIIIIIIllI.lIIllII1l1(StringDecoder.decode(new byte[]{}))) {
            throw new UnsupportedEncodingException(StringDecoder.decode(new byte[]{}));
        }
    }

}
