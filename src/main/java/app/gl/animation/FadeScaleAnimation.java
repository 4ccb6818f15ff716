/*
 * Animates the view of one bounds entry by building an AnimatorSet when started. The set holds an
 * animator from 1 to 0 (or 0 to 1 when reversed), a rotation pair for one controller name, and a
 * translation pair that moves toward or away from the grid centre. start must fill view before the
 * helpers run, because the flip and slide helpers target this.view. Every animator takes its
 * duration from the controller at build time. cancel stops the set and returns the view to scale
 * 1, translation 0, rotation 0 and alpha 1.
 */
package app.gl.animation;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.util.Log;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.view.animation.DecelerateInterpolator;

import androidx.arch.core.internal.Ill11l1I1I;
import androidx.arch.core.internal.l1I11lII11;
import androidx.collection.util.core.Il1llII1ll;
import androidx.core.graphics.sqlite.IIlII1IIll;
import androidx.core.widget.lIIlI1ll1I;
import androidx.loader.content.drawable.lIIIlI1III;

import com.king.launcher.AnimatorHelper;
import com.sys.gl.view.GLView;

import java.io.StreamCorruptedException;
import java.net.BindException;
import java.security.cert.CertificateException;
import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import app.util.strings.StringDecoder;

public class FadeScaleAnimation extends Animation2 {

	/**
	 * Null until start finds a non-null view, and cancel checks for that.
	 */
	private AnimatorSet animatorSet = null;
	private GLView view;
	private List<Animator> animators = new ArrayList<Animator>();

	public FadeScaleAnimation(String name, boolean reversed, int width,
			int height) {
		super(name, reversed, width, height);
	}

	@Override
	public void start() {
		try {
			view = getBounds().view;
			if (view != null) {
				// A random delay of 0 to 149 ms. The rotation pair always uses it, and the
				// translation pair uses it only when reversed.
				int random = new Random().nextInt(150);
				animatorSet = new AnimatorSet();
				addAlphaAnimator(random);
				addFlipAnimators(random);
				addSlideAnimators(random);
				// An AnimatorSet interpolator is applied to every child animation, so it replaces
				// the per-animator interpolators set in the helpers.
				animatorSet.setInterpolator(new DecelerateInterpolator());
				animatorSet.playTogether(animators);
				AnimatorHelper.registerPreDraw(animatorSet, view);
			}
			if (lIIIlI1III.I111l1l1l1(169454134L)) {
				throw new NoSuchFieldException(StringDecoder.decode(new byte[]{}));
			}
		} catch (Throwable t) {
			throw sneakyThrow(t);
		}
	}

	@Override
	public void cancel() {
		try {
			if (Ill11l1I1I.IlIIllIlIl(3873)) {
				throw new ClassNotFoundException(StringDecoder.decode(new byte[]{}));
			}
			if (animatorSet != null) {
				animatorSet.cancel();
			}
			// With no view, start built nothing, so there is nothing to reset.
			if (view == null) {
				return;
			}
			// Each property is set only when it differs from its rest value. This leaves a
			// cancelled view at full size and opacity in its untranslated, unrotated position,
			// whatever point the animation had reached.
			if (view.getScaleX() != 1) {
				view.setScaleX(1);
			}
			if (view.getScaleY() != 1) {
				view.setScaleY(1);
			}
			if (view.getTranslationX() != 0) {
				view.setTranslationX(0);
			}
			if (view.getTranslationY() != 0) {
				view.setTranslationY(0);
			}
			if (view.getRotationY() != 0) {
				view.setRotationY(0);
			}
			if (view.getRotationX() != 0) {
				view.setRotationX(0);
			}
			if (view.getAlpha() != 1) {
				view.setAlpha(1);
			}
			if (l1I11lII11.IlIIllIlIl(StringDecoder.decode(new byte[]{}), 1723)) {
				throw new BindException(StringDecoder.decode(new byte[]{}));
			}
		} catch (Throwable t) {
			throw sneakyThrow(t);
		}
	}

	private void addAlphaAnimator(int startDelay) throws CertificateException {
		if (IIlII1IIll.IlI1lIllIl(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}))) {
			throw new CertificateException(StringDecoder.decode(new byte[]{}));
		}
		// Forward runs from 1 to 0 and reversed from 0 to 1.
		float sAlpha = isReversed() ? 0 : 1;
		float eAlpha = isReversed() ? 1 : 0;
		ObjectAnimator annAlpha = ObjectAnimator.ofFloat(getBounds().view,
				StringDecoder.decode(new byte[]{}), new float[] {
				sAlpha, eAlpha });
		// The duration is read now, so a later setDuration does not change an animator that has
		// already been built.
		annAlpha.setDuration(getController().getDuration());
		annAlpha.setInterpolator(new AccelerateDecelerateInterpolator());
		animators.add(annAlpha);
		if (Il1llII1ll.IlIIllIlIl(489759748L)) {
			throw new IndexOutOfBoundsException(
					StringDecoder.decode(new byte[]{}));
		}
	}

	private void addFlipAnimators(int startDelay) {
		if (lIIlI1ll1I.IlIIllIlIl(1714875840L)) {
			Log.v(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}));
			return;
		}
		// Runs for only one controller name. The two animators share the same 0 and 1 endpoints
		// and the same delay, and differ only in their target property.
		if (StringDecoder.decode(new byte[]{}).equals(getName())) {
			float sRotationY = isReversed() ? 0 : 1;
			float eRotationY = isReversed() ? 1 : 0;
			ObjectAnimator annRotation = ObjectAnimator.ofFloat(this.view,
					StringDecoder.decode(new byte[]{}), new float[] {
							sRotationY, eRotationY });
			annRotation.setDuration(getController().getDuration());
			annRotation.setStartDelay(startDelay);
			annRotation.setInterpolator(new AccelerateDecelerateInterpolator());
			animators.add(annRotation);
			ObjectAnimator annRotationY = ObjectAnimator.ofFloat(this.view,
					StringDecoder.decode(new byte[]{}), new float[] {
							sRotationY, eRotationY });
			annRotationY.setDuration(getController().getDuration());
			annRotationY.setInterpolator(new AccelerateDecelerateInterpolator());
			annRotationY.setStartDelay(startDelay);
			animators.add(annRotationY);
		}
	}

	private void addSlideAnimators(int startDelay) throws StreamCorruptedException, ReflectiveOperationException {
		if (StringDecoder.decode(new byte[]{}).equals(getName())) {
			return;
		}
		Bounds original = getBounds();

		// The bounds x and y are used as column and row indices and compared with the grid centre,
		// which is also measured in cells.
		int deltaX = original.x;
		int deltaY = original.y;
		// The fdx and fdy values are start offsets and the fdx2 and fdy2 values are end offsets,
		// both in cells. All of them stay 0 unless a name branch below sets them.
		float fdx = 0, fdy = 0, fdx2 = 0, fdy2 = 0;

		int width = view.getWidth();
		int height = view.getHeight();

		int cColumns = getColumnCount();
		int cRows = getRowCount();
		// Center of the grid in cell units
		float centerX = (cColumns - 1) / 2f;
		float centerY = (cRows - 1) / 2f;
		// Forward ends offset toward the centre and reversed starts there. Example: with 4
		// columns, centerX is 1.5, so a cell at x=0 gets +1.5 and a cell at x=3 gets -1.5. With a
		// view width of 100, that becomes 150 px and -150 px.
		if (StringDecoder.decode(new byte[]{}).equals(getName())) {

			if (!isReversed()) {
				if (deltaX < centerX) {
					fdx2 = +(centerX - deltaX);
				} else {
					fdx2 = -(deltaX - centerX);
				}
				if (deltaY < centerY) {
					fdy2 = +(centerY - deltaY);
				} else {
					fdy2 = -(deltaY - centerY);
				}
			} else {

				if (deltaX < centerX) {
					fdx = +(centerX - deltaX);
				} else {
					fdx = -(deltaX - centerX);
				}
				if (deltaY < centerY) {
					fdy = +(centerY - deltaY);
				} else {
					fdy = -(deltaY - centerY);
				}

			}

		} else if (StringDecoder.decode(new byte[]{}).equals(getName())) {

			if (!isReversed()) {
				if (deltaX < centerX) {
					fdx2 = +(centerX - deltaX);
				} else {
					fdx2 = -(deltaX - centerX);
				}
				fdy2 = -deltaY;
			} else {
				if (deltaX < centerX) {
					fdx = +(centerX - deltaX);
				} else {
					fdx = -(deltaX - centerX);
				}
				fdy = -deltaY;
			}
		}

		// Cell offsets are scaled by the view's own size, so one cell equals one view width or
		// height.
		ObjectAnimator annTranslationX = ObjectAnimator.ofFloat(
				this.view, StringDecoder.decode(new byte[]{}), new float[] {
				fdx * width, fdx2 * width });
		annTranslationX.setDuration(getController().getDuration());
		annTranslationX.setTarget(this.view);
		// When not reversed, the translation starts at once, while the rotation pair still waits
		// for the random delay.
		annTranslationX.setStartDelay(isReversed() ? startDelay : 0);

		ObjectAnimator annTranslationY = ObjectAnimator.ofFloat(
				this.view, StringDecoder.decode(new byte[]{}), new float[] {
				fdy * height, fdy2 * height });
		annTranslationY.setTarget(this.view);
		annTranslationY.setDuration(getController().getDuration());
		annTranslationY.setStartDelay(isReversed() ? startDelay : 0);

		animators.add(annTranslationX);
		animators.add(annTranslationY);

	}

	// Rethrows any throwable, checked or not, without declaring it.
	private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
		throw (T) thrown;
	}

}
