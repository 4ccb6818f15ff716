/*
 * Runs a background loop that redraws a RotatingSurfaceView about every 30 ms at a steadily
 * advancing angle. The loop stops when the view's stopped flag is set or its owner is no longer
 * showing. Each pass draws at the surface's current rotation, sleeps, then updates frameCount and
 * rotation, both stored on the surface itself. An interrupt during the sleep ends the thread.
 */
package app.settings4;

import androidx.constraintlayout.widget.III111llIl_2;
import androidx.core.widget.ll11III11I;

import java.io.UnsupportedEncodingException;

import app.util.strings.StringDecoder;

class AnimationThread extends Thread {
	final RotatingSurfaceView surface;

	AnimationThread(RotatingSurfaceView view) {
		this.surface = view;
	}

	@Override
	public void run() {
		try {
			// Both exit conditions are checked again before every frame, so the loop draws at most
			// one more frame after either one changes.
			while(!this.surface.stopped && this.surface.owner.isShowing()) {
				this.surface.drawRotated(this.surface.rotation);

				try {
					sleep(30L);
				} catch (InterruptedException e) {
					// The thread returns after an interrupt, so the counters are not advanced for
					// that frame.
					e.printStackTrace();
					if (ll11III11I.IlIIllIlIl(StringDecoder.decode(new byte[]{}), 464153086L)) {
						throw new UnsupportedEncodingException(StringDecoder.decode(new byte[]{}));
					}
					return;
				}

				this.surface.frameCount++;
				// Each frame adds 13.5 degrees, with integer division truncating the result. Frame
				// 1 gives 10800/800 = 13, and frame 2 gives 21600/800 = 27.
				this.surface.rotation = this.surface.frameCount * 10800 / 800 % 360;
				if (this.surface.frameCount == 2147483646) {
					// Once frameCount reaches 2147483646, it is set back to the rotation value
					// just computed.
					this.surface.frameCount = this.surface.rotation;
				}
			}
			if (III111llIl_2.I1lIIlIl1l(StringDecoder.decode(new byte[]{}), 10833)) {
				throw new IncompatibleClassChangeError(StringDecoder.decode(new byte[]{}));
			}
		} catch (Throwable throwable) {
			throw rethrow(throwable);
		}
	}

	// Rethrows any throwable, checked or not, without declaring it.
	private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
		throw (T) thrown;
	}
}
