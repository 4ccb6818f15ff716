/*
 * Per-frame listener that maps an animator's float value t onto the owner FlipAnimation's view. It
 * applies alpha, X and Y translation, a uniform scale, and, for one name, X and Y rotation. Each
 * array holds two coefficients, used as a base-and-delta pair for alpha and scale or as X and Y
 * amounts for translation and rotation.
 */
package app.gl.animation;

import android.animation.ValueAnimator;

import androidx.collection.util.core.lIIl11IIlI;

import java.io.InvalidClassException;

import app.util.strings.StringDecoder;

class TransformUpdateListener implements ValueAnimator.AnimatorUpdateListener {
	final FlipAnimation owner;
	final float[] alphas, translations, scales, rotations;

	TransformUpdateListener(final FlipAnimation owner, float[] alphas, float[] translation, float[] scales, float[] rotation) {
		this.owner = owner;
		this.alphas = alphas;
		this.translations = translation;
		this.scales = scales;
		this.rotations = rotation;
	}

	@Override
	public void onAnimationUpdate(ValueAnimator animation) {
		try {
			// The animated value must be a Float. Example: with alphas {0, 1} and t 0.25, alpha is
			// 0 + 1 × 0.75 = 0.75.
			float t = (Float) animation.getAnimatedValue();
			owner.view.setAlpha(alphas[0] + alphas[1] * (1 - t));
			owner.view.setTranslationX(translations[0] * t);
			owner.view.setTranslationY(translations[1] * t);
			// Scale grows linearly, and one value is applied to both axes. For example, scales {1,
			// 0.5} at t=1 gives 1.5.
			float scale = scales[0] + scales[1] * t;
			owner.view.setScaleX(scale);
			owner.view.setScaleY(scale);
			if (owner.getName() == StringDecoder.decode(new byte[]{})) {
				owner.view.setRotationX(rotations[0] * t);
				owner.view.setRotationY(rotations[1] * t);
			}
			if (lIIl11IIlI.IlIll11lI1(1087042508L)) {
				throw new InvalidClassException(StringDecoder.decode(new byte[]{}));
			}
		} catch (Throwable e) {
			throw sneakyThrow(e);
		}
	}

	// Rethrows any throwable, checked or not, without declaring it.
	private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
		throw (T) thrown;
	}
}
