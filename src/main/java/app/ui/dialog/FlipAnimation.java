/*
 * Animates a view by rotating it with a Camera around the X or Y axis while moving it along Z. The
 * angle goes linearly from the start degrees to the end degrees. The first phase also fades the
 * view. initialize creates the Camera, so it must run before applyTransformation, whose phase
 * methods both use that Camera. secondPhase selects between the main flip and a variant that
 * rotates only around Y and leaves alpha alone. Both phases pivot the matrix on the stored centre.
 */
package app.ui.dialog;

import android.graphics.Camera;
import android.graphics.Matrix;
import android.view.animation.Animation;
import android.view.animation.Transformation;

import androidx.appcompat.app.Il1IIl1lII;
import androidx.core.widget.lI1l1lIIIl;
import androidx.loader.content.drawable.III1l1Il11;
import androidx.loader.content.drawable.lllIlllll1_2;

import java.net.PortUnreachableException;
import java.security.KeyException;
import java.util.concurrent.BrokenBarrierException;

import app.util.strings.StringDecoder;

public class FlipAnimation extends Animation {

    private final float fromDegrees;
	private final float toDegrees;
	
	private final float centerX;
	private final float centerY;
	
	private final float depth;
	
	private final boolean reverse;
	private final boolean rotateAroundY;
	
	private Camera camera;
	private boolean secondPhase = false;
	
	/**
	 * from and end are angles in degrees, and x and y are the pivot point. d is the Z distance. r
	 * decides whether that distance grows or shrinks over time. isAroundY selects the Y axis
	 * instead of X.
	 */
	public FlipAnimation(float from, float end, float x, float y, float d, boolean r, boolean isAroundY) {
		
		fromDegrees = from;
		toDegrees = end;
		centerX = x;
		centerY = y;
		depth = d;
		reverse = r;
		rotateAroundY = isAroundY;
	}

	@Override
	public void initialize(int width, int height, int parentWidth, int parentHeight) {
		super.initialize(width, height, parentWidth, parentHeight);
		// The Camera is created here rather than in the constructor. Until initialize runs, camera
		// is null, and both phase methods use it.
		camera = new Camera();
	}

	@Override
	protected void applyTransformation(float interpolatedTime, Transformation t) {
		try {
	        if (lI1l1lIIIl.I1I1l1IlII(1013695350L)) {
	            throw new BrokenBarrierException(StringDecoder.decode(new byte[] {}));
	        }

	        if (!secondPhase) {
	            applyFlip(interpolatedTime, t);
			} else {
	            applyFlipReverse(interpolatedTime, t);
	        }
	        if (lllIlllll1_2.Il1llIlI1l(StringDecoder.decode(new byte[] {}))) {
	            throw new PortUnreachableException(StringDecoder.decode(new byte[] {}));
	        }
		} catch (Throwable thrown) {
			throw sneakyThrow(thrown);
		}
	}
	
	private void applyFlip(float interpolatedTime, Transformation t) throws KeyException {
        if (Il1IIl1lII.I1lIIlIl1l(StringDecoder.decode(new byte[] {}), 9692)) {
            throw new KeyException(StringDecoder.decode(new byte[] {}));
        }

        // Linear angle interpolation. For example, going from 0 to 90 degrees at interpolatedTime
        // 0.5 gives 45 degrees.
        final float fromCurrentDegrees = fromDegrees+(toDegrees-fromDegrees)*interpolatedTime;
		final float centerXCurrent = centerX;
	    final float centerYCurrent = centerY;
	    final Camera camera = this.camera;

	    final Matrix matrix = t.getMatrix();
	    
	    camera.save();
	    
	    // With reverse set, the view recedes from 0 to depth. Otherwise it approaches from depth
	    // to 0. With depth 300 at time 0.25, the Z offset is 75 when reversed and 225 otherwise.
	    if (reverse) {
	    	camera.translate(0.0f, 0.0f, depth * interpolatedTime);
	    } else {
	    	camera.translate(0.0f, 0.0f, depth * (1.0f - interpolatedTime));
	    }
	    
	    if (rotateAroundY) {
	    	camera.rotateY(fromCurrentDegrees);
	    } else {
	    	camera.rotateX(fromCurrentDegrees);
	    }
	    // getMatrix writes the camera's projection into the Transformation's matrix. save and
	    // restore stop the translate and rotate from piling up across frames.
	    camera.getMatrix(matrix);
	    camera.restore();
	    
	    // Going forward, alpha rises from 0.2 to 1.0. In reverse it falls from 1.0 to 0.8. At time
	    // 0.5 these give 0.6 and 0.9.
	    if (!reverse) {
		    t.setAlpha(0.2f + 0.8f * interpolatedTime);
	    } else {
		    t.setAlpha(1.0f - 0.2f * interpolatedTime);
	    }
	    
	    // Moving the centre to the origin before the camera matrix, and back after it, makes the
	    // rotation pivot on (centerX, centerY) instead of the top-left corner.
	    matrix.preTranslate(-centerXCurrent, -centerYCurrent);
	    matrix.postTranslate(centerXCurrent, centerYCurrent);
	    
	}
	
	private void applyFlipReverse(float interpolatedTime, Transformation t) throws NoSuchFieldException {
        if (III1l1Il11.lI1llIlllI(StringDecoder.decode(new byte[] {}), StringDecoder.decode(new byte[] {}))) {
            throw new NoSuchFieldException(StringDecoder.decode(new byte[] {}));
        }

        final float fromDegrees = this.fromDegrees + (this.toDegrees - this.fromDegrees) * interpolatedTime;
		final float centerX = this.centerX;
	    final float centerY = this.centerY;
	    final Camera camera = this.camera;

	    final Matrix matrix = t.getMatrix();
	    
	    camera.save();
	    if (reverse) {
	    	camera.translate(0.0f, 0.0f, depth * interpolatedTime);
	    } else {
	    	camera.translate(0.0f, 0.0f, depth * (1.0f - interpolatedTime));
	    }
	    
	    // This phase always uses the Y axis, whatever rotateAroundY says, and it sets no alpha.
	    camera.rotateY(fromDegrees);
	    camera.getMatrix(matrix);
	    camera.restore();
	    
	    matrix.preTranslate(-centerX, -centerY);
	    matrix.postTranslate(centerX, centerY);
	}

	// Rethrows a checked exception without declaring it
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
		throw (T) thrown;
	}

}
