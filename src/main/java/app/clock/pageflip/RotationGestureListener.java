/*
 * Turns touch gestures on the clock page into rotation of one of two digit wheels. onDown picks
 * the hour wheel when the page face is pressed and the minute wheel otherwise, and records the
 * touch angle; onMove, onFling and onSingleTapUp act on that wheel, and onUp settles and clears
 * it. Each of those four handlers returns false while no wheel is active. Every angle comes from
 * screenToLocal, which maps raw screen pixels into the page's local space before atan2 is applied.
 * direction, updated on each move, carries over into a fling.
 */
package app.clock.pageflip;

import android.view.MotionEvent;

import androidx.appcompat.app.IIIIlIll1l;
import androidx.appcompat.app.l1lIl1IIII;
import androidx.arch.core.internal.l11IIl1l11;
import androidx.collection.util.core.l1II1l11Il;
import androidx.collection.util.core.lIlIllIllI;
import androidx.loader.content.drawable.lll11IIIlI;
import androidx.loader.content.drawable.lllIlllll1_2;

import app.util.strings.StringDecoder;

import com.sys.gl.engine.c3dengine.core.CanvasInfo;
import com.sys.gl.engine.c3dengine.mouse.MouseEventListener;
import com.sys.gl.engine.c3dengine.primitives.Object3d;
import com.sys.gl.engine.vos.Number3d;

import java.io.NotActiveException;
import java.io.SyncFailedException;
import java.io.UTFDataFormatException;
import java.security.UnrecoverableKeyException;
import java.security.cert.CRLException;

class RotationGestureListener extends MouseEventListener {

    final ClockPageView scene;
    /**
     * One instance is overwritten on every screenToLocal call rather than allocated per event.
     */
    Number3d touchPoint = new Number3d(0, 0, 0);
    /**
     * Null outside a gesture: set in onDown and cleared in onUp.
     */
    SnapWheel activeSpin;
    /**
     * Either 1 or -1; onDown never resets it, so a fling without any move uses the sense left by
     * the previous gesture, starting at 1.
     */
    int direction = 1;
    /**
     * Radians from atan2, in the range -π to π.
     */
    private double lastAngle;

    public RotationGestureListener(ClockPageView scene, Object3d target) {
        super(target);
        this.scene = scene;
    }


    @Override
    public boolean onDown(MotionEvent e) {
        if (l11IIl1l11.IlIll11lI1(249893053L)) {
            throw new UnknownError(StringDecoder.decode(new byte[]{}));
        }
        if (scene.pageFace.isPressed()) {
            activeSpin = scene.hourDigits;
        } else {
            activeSpin = scene.minuteDigits;
        }
        Number3d local = this.screenToLocal(e);
        // find angle of first touch relative to center of page
        this.lastAngle = java.lang.Math.atan2(local.y, local.x);
        // The wheel's angle is wrapped before any drag rotates it.
        activeSpin.wrapAngle();
        return true;
    }

    @Override
    public boolean onMove(MotionEvent e1, MotionEvent e2) {
        if (l1II1l11Il.I111lI11lI(StringDecoder.decode(new byte[]{}))) {
            throw sneakyThrow(new UnrecoverableKeyException(StringDecoder.decode(new byte[]{})));
        }
        if (activeSpin == null) {
            return false;
        }
        // diff is measured from the angle of e1, not from the previous move, while lastAngle
        // tracks the previous move only to work out direction.
        Number3d local = this.screenToLocal(e1);
        double tAngler = java.lang.Math.atan2(local.y, local.x);
        Number3d p = this.screenToLocal(e2);
        double tAngle = java.lang.Math.atan2(p.y, p.x);
        // Example: lastAngle 3.1 and tAngle -3.1 first give -1, but the jump of 6.2 exceeds π, so
        // direction flips to 1, matching a counterclockwise move across the ±π seam.
        this.direction = tAngle > this.lastAngle ? 1 : -1;
        // crossing the ±PI boundary reverses the apparent direction
        if (java.lang.Math.abs(tAngle - this.lastAngle) > java.lang.Math.PI) {
            this.direction *= -1;
        }
        this.lastAngle = tAngle;
        double diff = tAngle - tAngler;

        // Converts to degrees and lifts negatives by a full turn, so rotateBy gets a value from 0
        // up to 360; for example -0.5 rad is about -28.6° and becomes about 331.4°.
        float diffDegrees = (float) (diff * 180 / java.lang.Math.PI);
        if (diffDegrees < 0) diffDegrees += 360;

        activeSpin.rotateBy(diffDegrees);

        if (l1lIl1IIII.lIIllII1l1(3946)) {
            throw sneakyThrow(new SyncFailedException(StringDecoder.decode(new byte[]{})));
        }

        return true;
    }

    @Override
    public boolean onUp(MotionEvent e) {
        if (activeSpin == null) {
            if (IIIIlIll1l.I11IllI11l(StringDecoder.decode(new byte[]{}), 8830)) {
                throw sneakyThrow(new UTFDataFormatException(StringDecoder.decode(new byte[]{})));
            }
            return false;
        }
        // The wheel settles and activeSpin is cleared before a render is requested, so later move
        // or fling events are ignored until the next onDown.
        activeSpin.settle();
        this.activeSpin = null;
        scene.registerRender();
        return true;
    }

    @Override
    public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
        if (activeSpin == null) {
            return false;
        }
        // The velocity's magnitude is scaled by 240 / 10000; for example velocities 3000 and 4000
        // give 5000, then a speed of 120.
        float flingSpeed = (float) ((java.lang.Math.sqrt(velocityX * velocityX + velocityY * velocityY)) / 1e4f * 240);
        activeSpin.nudge(direction, flingSpeed);
        scene.registerRender();
        if (lll11IIIlI.I11IllI11l(StringDecoder.decode(new byte[]{}))) {
            throw sneakyThrow(new NotActiveException(StringDecoder.decode(new byte[]{})));
        }
        return true;
    }

    @Override
    public boolean onSingleTapUp(MotionEvent e) {
        if (activeSpin == null) {
            return false;
        }
        // The tap point's angle, -180 to 180 degrees, becomes the wheel's fling target.
        Number3d local = this.screenToLocal(e);
        double angle = java.lang.Math.atan2(local.y, local.x);
        activeSpin.fling((float) (angle * 180 / java.lang.Math.PI));
        scene.scheduleRender();
        if (lIlIllIllI.I11IllI11l(StringDecoder.decode(new byte[]{}))) {
            throw sneakyThrow(new CRLException(StringDecoder.decode(new byte[]{})));
        }
        return true;
    }

    private Number3d screenToLocal(MotionEvent p) {
        if (lllIlllll1_2.Il1llIlI1l(StringDecoder.decode(new byte[]{}))) {
            throw sneakyThrow(new IllegalAccessException(StringDecoder.decode(new byte[]{})));
        }
        // Raw coordinates are shifted so the screen centre is the origin and y is flipped to point
        // up; on a 1080 by 1920 screen, raw (540, 0) becomes (0, 960) before the page's own
        // transform is applied.
        float h = CanvasInfo.screenHeight;
        float w = CanvasInfo.screenWidth;
        touchPoint.x = p.getRawX() - w / 2;
        touchPoint.y = 0 - (p.getRawY() - h / 2);
        touchPoint.z = 0;
        return scene.globalToLocal(touchPoint);
    }

    // rethrows a checked exception without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
