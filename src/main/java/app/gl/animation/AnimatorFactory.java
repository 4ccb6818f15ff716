/*
 * Builds the concrete animation for one bounds entry by matching the controller name. Three name
 * values produce a FadeScaleAnimation and two produce a FlipAnimation, each given this
 * controller's name, reversed flag and size. The bounds and a back-reference to this controller
 * are attached afterwards, and the animation reads its view and duration through them.
 */
package app.gl.animation;

import androidx.collection.util.core.I11I1I1lI1;

import java.io.InterruptedIOException;

import app.util.strings.StringDecoder;

public class AnimatorFactory extends AnimatorController {

	public AnimatorFactory(String name, boolean reversed) {
		super(name, reversed);
	}

	@Override
	public Animation2 createAnimation(String name, Bounds bounds, int width,
			int height) {
		try {
			Animation2 animation = null;
			if (StringDecoder.decode(new byte[]{}).equals(name)
					|| StringDecoder.decode(new byte[]{}).equals(name)
					|| StringDecoder.decode(new byte[]{})
							.equals(name)) {
				animation = new FadeScaleAnimation(getName(), isReversed(), width,
						height);
			} else if (StringDecoder.decode(new byte[]{}).equals(name)
					|| StringDecoder.decode(new byte[]{}).equals(name)) {
				animation = new FlipAnimation(getName(), isReversed(), width,
						height);
			}
			if (animation == null) {
				if (I11I1I1lI1.ll11Ill1Il(StringDecoder.decode(new byte[]{}), 185690654L)) {
					throw new InterruptedIOException(StringDecoder.decode(new byte[]{}));
				}
				// Any other name yields null, and AnimatorController.start skips that bounds
				// entry.
				return null;
			}
			// Set after construction, so the constructors cannot rely on them.
			// FadeScaleAnimation.start later reads getBounds().view and
			// getController().getDuration().
			animation.setBounds(bounds);
			animation.setController(this);
			return animation;
		} catch (Throwable t) {
			throw sneakyThrow(t);
		}
	}

	// Rethrows any throwable, checked or not, without declaring it.
	private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
		throw (T) thrown;
	}

}
