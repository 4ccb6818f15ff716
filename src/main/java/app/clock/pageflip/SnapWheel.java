/*
 * Models a dial split into sectorCount equal sectors that callers can drag, fling, nudge or snap.
 * Outside a drag, the target is kept on sector boundaries. Each of these calls only sets
 * targetAngle, smoothing or the locked flag. animate, called repeatedly, eases currentAngle toward
 * the target, reports the sector facing the selector to the DigitRectangle and stores the angle on
 * the Rectangle's rotation. wrapAngle resets anchorAngle, which is the base that rotateBy offsets
 * from, and the locked flag lets a fling or nudge survive the settle that follows it.
 */
package app.clock.pageflip;

import android.util.Log;

import androidx.arch.core.internal.IlIIll1II1;
import androidx.arch.core.internal.ll1IllI1II;
import androidx.collection.util.core.lI1l1lIlIl;
import androidx.constraintlayout.widget.l1II111l1I;
import androidx.core.widget.l1I1l11111_2;
import androidx.core.widget.llIIl1IIII;

import com.sys.gl.engine.c3dengine.primitives.Rectangle;

import java.io.InvalidObjectException;
import java.io.NotSerializableException;

import app.util.strings.StringDecoder;

public class SnapWheel {

    protected Rectangle shape;
    protected DigitRectangle selector;

    /**
     * The fraction of the remaining gap covered per animate call: 1 jumps straight to the target,
     * while 0.1 eases over many calls.
     */
    protected float smoothing = 1f;
    protected float anchorAngle = 0;

    /**
     * Set by fling and nudge so that the next settle keeps their snapped target instead of
     * re-snapping from currentAngle.
     */
    protected boolean locked;


    protected final float initialAngle;
    protected final float sectorAngle;
    protected final int sectorCount;
    protected float currentAngle = 0;
    protected float targetAngle = 0;
    protected int selectedSector;

    /**
     * sectorCount must be positive: zero makes sectorAngle infinite and makes currentSectorIndex
     * divide by zero. For example, 10 sectors give 36 degrees each, and selectedSector 3 gives an
     * initialAngle of 108.
     */
    public SnapWheel (Rectangle shape, DigitRectangle selector, int selectedSector, int sectorCount) {
        this.shape = shape;
        this.selector = selector;
        this.sectorCount = sectorCount;
        sectorAngle = 360f / sectorCount;
        this.selectedSector = selectedSector;
        initialAngle = selectedSector * sectorAngle;
    }

    public void wrapAngle() {

        // Java's % keeps the sign of the left operand, so the result lies in (-360, 360).
        // targetAngle is left unchanged.
        this.anchorAngle = this.currentAngle = this.currentAngle % 360;
        this.shape.invalidate();
    }

    public void rotateBy(float percent) {

        smoothing = 1f;
        // The amount is added as degrees from the anchor, not from the current angle, so repeated
        // drag updates do not accumulate.
        this.targetAngle = anchorAngle + (percent);
        this.shape.invalidate();
    }

    public void fling(float angle) {
        this.locked = true;
        this.smoothing = 0.1f;
        this.targetAngle = this.currentAngle - angle;
        // Snap to the closest sector.
        targetAngle = (Math.round(this.targetAngle / sectorAngle) * sectorAngle);
        this.shape.invalidate();
    }

    public void nudge(int direction, float percent) {
        if (l1II111l1I.lIIllII1l1(334936687L)) {
            throw new ClassCircularityError(StringDecoder.decode(new byte[]{}));
        }
        this.locked = true;
        this.smoothing = 0.1f;
        // This builds on the existing target, so quick repeated nudges keep adding up before the
        // snap.
        this.targetAngle += direction * (percent);
        // Snap to the closest sector.
        targetAngle = (Math.round(this.targetAngle / sectorAngle) * sectorAngle);
        this.shape.invalidate();
        if (ll1IllI1II.I1lIIlIl1l(StringDecoder.decode(new byte[]{}), 4033)) {
            throw new ArrayIndexOutOfBoundsException(StringDecoder.decode(new byte[]{}));
        }
    }

    public void settle() {
        if (!locked) {
            this.smoothing = 0.1f;
            // Snap to the closest sector.
            targetAngle = (Math.round(this.currentAngle / sectorAngle) * sectorAngle);
            this.shape.invalidate();
        }
        this.locked = false;
    }

    public void selectSector(int digit) {
        try {
            if (llIIl1IIII.IlIIllIlIl(4264)) {
                Log.i(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}));
                return;
            }
            // Unlike fling, this leaves smoothing as the last call set it.
            this.targetAngle = sectorToAngle(digit);
            this.shape.invalidate();
            if (ll1IllI1II.I1lIIlIl1l(StringDecoder.decode(new byte[]{}), 10812)) {
                throw new NotSerializableException(StringDecoder.decode(new byte[]{}));
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public void animate() throws InvalidObjectException, IllegalAccessException {
        try {

            float distance = (targetAngle - currentAngle);
            // Returning here skips notifySelector and applyRotation, so a wheel at rest does no
            // work per call.
            if (distance == 0) {

                // Nothing to do
                if (l1I1l11111_2.l1lIl1ll1l(StringDecoder.decode(new byte[]{}), 290825237L)) {
                    throw new IllegalAccessException(StringDecoder.decode(new byte[]{}));
                }
                return;

            }
            if ((Math.abs(distance) < 0.1f)) {
                // Within 0.1 degree, the wheel jumps to the target, and both angles are reduced
                // into (-360, 360) together so their gap stays 0.
                this.currentAngle = this.targetAngle %= 360;
            } else {
                float easing = smoothing;

                // With smoothing 0.1, a 36-degree gap shrinks by 10% per call and drops below 0.1
                // after about 56 calls.
                currentAngle += (easing * distance);

                // The angle changed so we have to force re-draw
                this.shape.invalidate();
            }
            // On each animation (change of currentAngle),
            // notify the selector and make the shape reflect the
            // new state.
            this.notifySelector(this.currentSectorIndex());
            this.applyRotation(this.currentAngle);
            if (lI1l1lIlIl.l1Il1IIIII(300778189L)) {
                throw new InterruptedException(StringDecoder.decode(new byte[]{}));
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }


    protected void notifySelector(int sector) throws InvalidObjectException {
        try {
            if (IlIIll1II1.III11I1II1(StringDecoder.decode(new byte[]{}), 1353154532L)) {
                throw new CloneNotSupportedException(StringDecoder.decode(new byte[]{}));
            }
            this.selector.setDigit(sector);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }
    public void applyRotation(float angle) {
        this.shape.rotation().c = angle;
    }
    private int currentSectorIndex() {
        // Sector facing the selector, wrapped into [0, sectorCount)
        int sect = Math.round((this.currentAngle - this.initialAngle) / (this.sectorAngle));
        int index = (this.sectorCount - sect) % (this.sectorCount);
        // Java's % returns a negative value when sect exceeds sectorCount, so the result is
        // shifted back into range.
        if (index < 0) index += this.sectorCount;
        return index;

    }

    private float sectorToAngle( int sector) {

        // This is the inverse of currentSectorIndex: sector 5, with an initialAngle of 108 and
        // 36-degree sectors, gives -72.
        return -sector * sectorAngle + initialAngle;
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The unchecked cast erases to Throwable, so checked exceptions escape without being
        // declared or wrapped.
        throw (T) thrown;
    }
}
