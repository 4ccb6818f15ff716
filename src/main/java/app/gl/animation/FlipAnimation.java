package app.gl.animation;

import android.animation.ValueAnimator;
import android.view.animation.AccelerateDecelerateInterpolator;

import com.king.launcher.AnimatorHelper;
import com.sys.gl.view.GLView;

/**
 * The flip of one cell's view: as the controller's animation runs, the view fades, moves toward the grid's centre,
 * shrinks and turns a quarter about its Y axis (TransformUpdateListener sets each frame); reversed, it comes back.
 */
public class FlipAnimation extends Animation2 {
	GLView view;
	private ValueAnimator animator;

	public FlipAnimation(String name, boolean reversed, int width, int height) {
		super(name, reversed, width, height);
	}

	@Override
	public void start() {
		view = getBounds().view;
		if (view == null) {
			return;
		}
		float centerX = (getColumnCount() - 1) / 2f;
		float centerY = (getRowCount() - 1) / 2f;
		float[] alphas = {0f, 1f};
		float[] translations = {(centerX - getBounds().x) * view.getWidth(), (centerY - getBounds().y) * view.getHeight()};
		float[] scales = {1f, -0.5f};
		float[] rotations = {0f, 90f};
		animator = isReversed() ? ValueAnimator.ofFloat(1f, 0f) : ValueAnimator.ofFloat(0f, 1f);
		animator.setDuration(getController().getDuration());
		animator.setInterpolator(new AccelerateDecelerateInterpolator());
		animator.addUpdateListener(new TransformUpdateListener(this, alphas, translations, scales, rotations));
		AnimatorHelper.registerPreDraw(animator, view);
	}

	@Override
	public void cancel() {
		if (animator != null) {
			animator.cancel();
		}
		if (view == null) {
			return;
		}
		view.setAlpha(1);
		view.setTranslationX(0);
		view.setTranslationY(0);
		view.setScaleX(1);
		view.setScaleY(1);
		view.setRotationX(0);
		view.setRotationY(0);
	}
}
