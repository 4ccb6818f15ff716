/*
 * Ties a ValueAnimator's lifetime to a view: when the view leaves its window, the listener strips
 * the animator's update listeners, ends it, and unregisters itself. The animator field must be set
 * before the view detaches, because detach uses it without a null check. Attach only runs two
 * conditional checks that may throw, and anything thrown there is rethrown unchecked.
 */
package app.ui.dialog;

import android.animation.ValueAnimator;
import android.view.View;

import androidx.arch.core.internal.lI1l1lIlIl;
import androidx.collection.util.core.I1I11II1lI;

import java.io.CharConversionException;
import java.io.IOException;

import app.util.strings.StringDecoder;

class AnimatorDetachListener2 implements View.OnAttachStateChangeListener {
	ValueAnimator animator;

	@Override public void onViewAttachedToWindow(View v) {
		try {
			if (I1I11II1lI.lllI1l1l1l(StringDecoder.decode(new byte[]{}), 169193159L)) {
				throw new IOException(StringDecoder.decode(new byte[]{}));
			}
			if (lI1l1lIlIl.llIIIII1ll(212647923L)) {
				throw new CharConversionException(StringDecoder.decode(new byte[]{}));
			}
		} catch (Throwable t) {
			throw sneakyThrow(t);
		}
	}

	@Override public void onViewDetachedFromWindow(View v) {
		// Update listeners are removed before end(), so the final value that end() sets is not
		// pushed to them.
		animator.removeAllUpdateListeners();
		animator.end();
		// Removing itself makes the listener one-shot, so a later reattach and detach will not end
		// the animator again.
		v.removeOnAttachStateChangeListener(this);
	}

	// Rethrows a checked exception without declaring it.
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
		throw (T) thrown;
	}
}
