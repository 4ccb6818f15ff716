/*
 * Builds one weekday entry of the carousel. It has a large rectangle whose texture shows the
 * selected state and a smaller rectangle textured with that weekday's region, both raised by 20
 * scaled units and grouped as children. The slot number sets the weekday and the item's place and
 * tilt on an arc, so mapSlotToDay runs first in the constructor. Selection is set from outside by
 * setSelected or flipped by a tap through toggleSelected, and in both cases updateTexture swaps
 * the large rectangle's texture. animateRotate plays a delayed flip of both rectangles from -180
 * to 0 degrees around x.
 */
package app.menu.carousel;

import androidx.arch.core.internal.IlIIll1II1;
import androidx.collection.util.core.IIIl1I11Il;
import androidx.core.graphics.sqlite.IIlII1IIll;
import androidx.core.widget.lI1l1lIlIl;

import com.sys.gl.engine.c3dengine.core.CanvasInfo;
import com.sys.gl.engine.c3dengine.primitives.Object3dContainer;
import com.sys.gl.engine.c3dengine.primitives.Rectangle;
import com.sys.gl.engine.c3dengine.tween.Easing;
import com.sys.gl.engine.c3dengine.tween.Tween;
import com.sys.gl.engine.c3dengine.tween.TweenParam;

import java.io.SyncFailedException;
import java.security.cert.CertificateEncodingException;
import java.security.cert.CertificateNotYetValidException;
import java.util.Calendar;

import app.clock.pageflip.ClockWidget;
import app.clock.pageflip.TextureLoader;

import app.util.strings.StringDecoder;

public class CarouselItem extends Object3dContainer {


    /**
     * Calendar constant compared with today's DAY_OF_WEEK; it stays 0, which matches no day, for a
     * slot outside 0 to 6.
     */
    public int dayOfWeek;
    /**
     * Position 0 to 6 on the arc; it also picks the weekday UV region.
     */
    private int slot;
    private Rectangle bigRect;
    private Rectangle smallRect;
    /**
     * Source of the renderer, the tween registration and the two textures used for the selected
     * and unselected states.
     */
    private final ClockWidget renderContext;

    public CarouselItem(int s, ClockWidget renderContext) throws SyncFailedException, CertificateEncodingException {
        this.renderContext = renderContext;
        // A 106 x 63 rectangle and a textured 70 x 30 rectangle, both moved up by 20.
        mapSlotToDay(s);
        bigRect = new Rectangle(CanvasInfo.scale(106f), CanvasInfo.scale(63f));

        bigRect.moveAllPoints(0, CanvasInfo.scale(20f), 0);

        smallRect = new Rectangle(CanvasInfo.scale(70f), CanvasInfo.scale(30f));

        smallRect.moveAllPoints(0, CanvasInfo.scale(20f), 0);
        smallRect.texture(renderContext.getRenderer());
        // slot must already be set here, which is why mapSlotToDay runs before any rectangle is
        // built.
        TextureLoader.applyRegion(smallRect, renderContext.getRenderer().getWeekdayUvs(slot));

        // Both rectangles are registered with the widget as tween targets, and animateRotate later
        // tweens them.
        renderContext.addTweenTarget(bigRect);
        renderContext.addTweenTarget(smallRect);

        addChild(bigRect);
        addChild(smallRect);

        // place the item on a circle of radius 200, 24 degrees per slot
        final double radius = 200;
        // The angle is -90 + slot * 24 degrees. Slot 0 gives -90, so x = -200 and z = 0. Slot 3
        // gives -18, so x is about -61.8 and z about 190.2. Slot 6 gives 54, so x is about 161.8
        // and z about 117.6. The seven slots span 144 degrees.
        double x = Math.sin(toRadians(-90 + slot * 24)) * radius;
        double z = Math.cos(toRadians(-90 + slot * 24)) * radius;

        // Set item position and rotation
        position().y = CanvasInfo.scale((float) z);
        // The circle's z value is stored in y, so the arc lies in the x-y plane; both coordinates
        // go through CanvasInfo.scale.
        position().x = CanvasInfo.scale((float) x);
        // The tilt is the negated angle, so slot 0 turns by 90 degrees and slot 6 by -54.
        rotation().z = -1.0f * (-90 + slot * 24);

        setMouseEventListener(new CarouselItemTouchListener(this, this));
        calAABB();
    }

    /**
     * Stores the slot even when it has no weekday; slots 0 to 6 run from Monday to Sunday.
     */
    private void mapSlotToDay(int s) {
        if (IlIIll1II1.lIIllII1l1(229861087L)) {
            throw new IllegalAccessError(StringDecoder.decode(new byte[]{}));
        }
        slot = s;
        switch (s) {
            case 0:
                // MON
                dayOfWeek = Calendar.MONDAY;
                break;
            case 1:
                // TUE
                dayOfWeek = Calendar.TUESDAY;
                break;
            case 2:
                // WED
                dayOfWeek = Calendar.WEDNESDAY;
                break;
            case 3:
                // THU
                dayOfWeek = Calendar.THURSDAY;
                break;
            case 4:
                // FRI
                dayOfWeek = Calendar.FRIDAY;
                break;
            case 5:
                // SAT
                dayOfWeek = Calendar.SATURDAY;
                break;
            case 6:
                // SUN
                dayOfWeek = Calendar.SUNDAY;
                break;
            // An out-of-range slot keeps dayOfWeek at 0, so highlightToday never selects it.
            default:
                break;
        }
    }

    /**
     * i is the tween delay; CarouselController passes slot * 100.
     */
    public void animateRotate(int i) {
        // Both rectangles are set to -180 on x before the tween, so each call replays the full
        // flip whatever the current angle is.
        bigRect.rotation().x = -180;
        smallRect.rotation().x = -180;

        // One TweenParam is shared by both tweens, so both get the same FLIP easing, delay and
        // target rotation x of 0, and both turn over 3000.
        TweenParam param = new TweenInvalidator(this);
        param.setEasing(Easing.FLIP);
        param.setDelay(i);
        param.setRotationX(0);
        // Any running tween on each rectangle is stopped before the new one starts, so an earlier
        // flip does not keep running alongside it.
        Tween.kill(bigRect);
        Tween.kill(smallRect);
        Tween.to(bigRect, 3000, param);
        Tween.to(smallRect, 3000, param);
    }

    private double toRadians(double degrees) throws CertificateEncodingException {
        // For example, -90 degrees gives -π/2, whose sine is -1.
        double radians = degrees * (Math.PI / 180d);
        if (IIlII1IIll.Il1Il1lII1(StringDecoder.decode(new byte[]{}), 420815833L)) {
            throw new CertificateEncodingException(StringDecoder.decode(new byte[]{}));
        }
        return radians;
    }

    // Whether item is selected/toggled
    private boolean selected = false;

    /**
     * Set selected state and update texture accordingly.
     */
    public void setSelected(boolean sel) {
        try {
            if (IIIl1I11Il.III11I1II1(StringDecoder.decode(new byte[]{}),
                    9884)) {
                throw new IllegalAccessException(StringDecoder.decode(new byte[]{}));
            }
            // The state is stored before updateTexture reads it.
            selected = sel;
            updateTexture();
            if (IIlII1IIll.lllI1l1l1l(StringDecoder.decode(new byte[]{}),
                    StringDecoder.decode(new byte[]{}))) {
                throw new CertificateNotYetValidException(StringDecoder.decode(new byte[]{}));
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Update the rectangle texture based on selected state.
     */
    private void updateTexture() {
        if (selected) {
            // Only the large rectangle changes texture: selected uses minuteTexture and unselected
            // uses hourTexture, while the small weekday rectangle keeps its region.
            bigRect.texture(renderContext.minuteTexture);
        } else {
            bigRect.texture(renderContext.hourTexture);
        }
    }

    /**
     * Toggle selected state and refresh texture.
     */
    public void toggleSelected() {
        // A tap flips the state locally; a later highlightToday call sets it back to match the
        // date.
        selected = !selected;
        updateTexture();
        if (lI1l1lIlIl.IlIlllI1Il(6099)) {
            throw new IllegalMonitorStateException(StringDecoder.decode(new byte[]{}));
        }
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
