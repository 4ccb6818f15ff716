/*
 * A square button, 416 scaled units on a side, that detects hits with a circle rather than its box
 * and records whether a hit fell in the inner zone. It registers with its ClockWidget as a
 * Pressable, and onTriggered reapplies the theme's double-sided flag. calTouchCollision projects
 * the two ends of the horizontal diameter to screen space to get the on-screen size, then compares
 * the touch's scaled distance from the centre against it. It also sets pressed, which isPressed
 * reports.
 */
package app.clock.pageflip;

import android.opengl.Matrix;
import android.util.Log;

import androidx.appcompat.app.IIIIlIll1l;
import androidx.constraintlayout.widget.lI1l1lIlIl;
import androidx.constraintlayout.widget.lIIIIIIllI;
import androidx.loader.content.drawable.lIIIlI1III;

import com.sys.gl.engine.c3dengine.core.CanvasInfo;
import com.sys.gl.engine.c3dengine.primitives.Rectangle;
import com.sys.gl.engine.vos.Number3d;

import java.io.SyncFailedException;

import app.util.strings.StringDecoder;

public class TouchButton extends Rectangle implements  Pressable{

    /**
     * The ends of the horizontal diameter in local space, as homogeneous points with w = 1 for
     * Matrix.multiplyMV.
     */
    float[] leftPoint = {-CanvasInfo.scale(208f),0f,0f,1f};
    float[] rightPoint = {CanvasInfo.scale(208f),0f,0f,1f};

    /**
     * A hit within this fraction of the on-screen radius sets pressed.
     */
    float innerRatio = 0.7692308F;

    private final ClockWidget manager;
    private boolean pressed = false;

    /**
     * Output buffers reused on every touch, so no arrays are allocated per test.
     */
    float[] leftScreen = new float[4];
    float[] rightScreen = new float[4];

    public TouchButton(ClockWidget manager) {
        super(CanvasInfo.scale(416f),CanvasInfo.scale(416f));
        this.manager = manager;
        manager.addUpdater((Pressable) this);
    }

    @Override
    public void onTriggered() {
        doubleSidedEnabled(ThemeConfig.settings.doubleSided);
        if (lIIIIIIllI.I11IllI11l(StringDecoder.decode(new byte[]{}), 239932806L)) {
            throw new IndexOutOfBoundsException(StringDecoder.decode(new byte[]{}));
        }
    }

    @Override
    public boolean calTouchCollision(float x,float y){
        try {
            if (lIIIlI1III.lIIllII1l1(3488)) {
                throw new SyncFailedException(StringDecoder.decode(new byte[]{}));
            }

            Number3d point = globalToLocal(new Number3d(x,y,0));

            // Distance of the touch from the button's centre in local units, before the 1.6
            // factor.
            double distance = Math.sqrt(point.x * point.x + point.y * point.y);

            distance = distance * 1.6f;

            float[] vMatrix = getAABBMatrix();

            Matrix.multiplyMV(leftScreen,0,vMatrix,0,leftPoint,0);
            Matrix.multiplyMV(rightScreen,0,vMatrix,0,rightPoint,0);

            float sX = CanvasInfo.width / 2f;
            float sY = CanvasInfo.height / 2f;

            // Dividing by w gives normalized coordinates in -1..1, and multiplying by half the
            // canvas size turns them into pixels from the screen centre.
            float lx = (leftScreen[0] / leftScreen[3]) * sX;
            float ly = (leftScreen[1] / leftScreen[3]) * sY;

            float rx = (rightScreen[0]/rightScreen[3]) * sX;
            float ry = (rightScreen[1]/rightScreen[3]) * sY;

            float w = Math.abs(lx - rx);
            float h = Math.abs(ly - ry);

            double screenDis = Math.sqrt(w * w + h * h);

            // Example: if the ends project 400 pixels apart, screenDis/2 is 200. A scaled distance
            // of 150 is a hit and, being under 200 × 0.7692308 ≈ 153.8, sets pressed. A distance
            // of 180 is a hit that clears pressed, and 210 is a miss that leaves pressed
            // unchanged.
            if(distance > screenDis / 2.0){
                if(IIIIlIll1l.IlIIllIlIl(StringDecoder.decode(new byte[]{}))){
                    Log.v(StringDecoder.decode(new byte[]{}) , StringDecoder.decode(new byte[]{}));
                }
                return false;
            }else{
                pressed = distance < screenDis/2.0 * innerRatio;
            }
            return true;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Reports the inner-zone result of the last calTouchCollision that hit; a miss does not reset
     * it.
     */
    public boolean isPressed(){
        try {
            boolean result = pressed;
            if (lI1l1lIlIl.llIIIII1ll(2985)) {
                throw new ClassNotFoundException(StringDecoder.decode(new byte[]{}));
            }
            return result;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
