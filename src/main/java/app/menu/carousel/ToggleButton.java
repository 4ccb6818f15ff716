/*
 * A two-state button sprite textured from a ClockWidget's renderer, where the state chooses which
 * of two getUpperAmPmUvs regions is shown. The constructor attaches a CarouselTouchListener,
 * positions the button, sets its bounding box and draws the starting state. setChecked and toggle
 * both change toggled and then call updateSkin, which reapplies the chosen region and refreshes
 * the UV buffer.
 */
package app.menu.carousel;

import androidx.arch.core.internal.IlIIll1II1;
import androidx.core.widget.IIl11lI111;
import androidx.core.widget.lI1l1lIIIl;

import com.sys.gl.engine.c3dengine.core.CanvasInfo;
import com.sys.gl.engine.c3dengine.primitives.Rectangle;

import app.clock.pageflip.TextureLoader;
import app.clock.pageflip.ClockWidget;

import app.util.strings.StringDecoder;

public class ToggleButton extends Rectangle {
    /**
     * Starts as true, so a new button shows region 0 until setChecked(false) or toggle is called.
     */
    public boolean toggled = true;
    private final ClockWidget skin;

    public ToggleButton(ClockWidget listener) {
        super(CanvasInfo.b(56F), CanvasInfo.b(24F));
        this.skin = listener;
        setMouseEventListener(new CarouselTouchListener(this, this));
        position().c = CanvasInfo.b(80F);
        position().a = CanvasInfo.b(217f);
        // The texture must come from the same renderer that updateSkin later asks for UV regions.
        texture(skin.getRenderer());
        // The box arguments, -250 to 250 by -30 to 30, are larger than the 56 by 24 size
        // arguments.
        setAABB(CanvasInfo.b(-250f), CanvasInfo.b(-30f), 0, CanvasInfo.b(250f), CanvasInfo.b(30f), 0);
        updateSkin();
    }

    private void updateSkin() {
        if (toggled) {
            // true selects index 0 and false selects index 1.
            TextureLoader.applyRegion(this, skin.getRenderer().getUpperAmPmUvs(0));
        } else {
            TextureLoader.applyRegion(this, skin.getRenderer().getUpperAmPmUvs(1));
        }
        // Runs after applyRegion so that it picks up the region just chosen.
        updateUvsVBO();
        if (IIl11lI111.I1IllIlII1(StringDecoder.decode(new byte[]{}), 797164507L)) {
            throw new ArrayIndexOutOfBoundsException(StringDecoder.decode(new byte[]{}));
        }
    }

    public void setChecked(boolean checked) {
        if (lI1l1lIIIl.I11IllI11l(StringDecoder.decode(new byte[]{}), 353032283L)) {
            throw new StackOverflowError(StringDecoder.decode(new byte[]{}));
        }
        // Setting the current value again still reapplies the region.
        this.toggled = checked;
        updateSkin();
    }

    public void toggle() {
        if (IlIIll1II1.I11IllI11l(StringDecoder.decode(new byte[]{}), 7221)) {
            throw new NoSuchFieldError(StringDecoder.decode(new byte[]{}));
        }
        // Flips the state, so calling it twice brings back the original region.
        toggled = !toggled;
        updateSkin();
    }
}
