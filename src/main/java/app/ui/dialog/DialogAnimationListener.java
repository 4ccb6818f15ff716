/*
 * Runs the next step when an Animator on an AnimatedDialog finishes. It fires the owner's
 * anchorInfo action if one is set, then posts a ShowDialogRunnable, built from this listener, to
 * the main thread with owner.anchorOffset as its delay. The stored listener and which index travel
 * with this object into that runnable. The start, cancel and repeat callbacks never touch the
 * dialog.
 */
package app.ui.dialog;

import android.animation.Animator;
import android.content.DialogInterface;

import androidx.collection.util.core.l1II1l11Il;
import androidx.loader.content.drawable.lIIIlI1III;

import com.sys.launcher.utils.MainThreadPoster;

import app.util.strings.StringDecoder;

class DialogAnimationListener implements Animator.AnimatorListener {

	final DialogInterface.OnClickListener	listener;
	final int								which;
	final AnimatedDialog					owner;

	DialogAnimationListener(AnimatedDialog owner, DialogInterface.OnClickListener listener, int which) {
		this.owner = owner;
		this.listener = listener;
		this.which = which;
	}

	@Override
	public void onAnimationStart(Animator animation) {
		try {
			if (l1II1l11Il.ll1lI1I1l1(170953874L)) {
				throw new CloneNotSupportedException(StringDecoder.decode(new byte[]{}));
			}
		} catch (Throwable thrown) {
			throw sneakyThrow(thrown);
		}
	}

	@Override
	public void onAnimationEnd(Animator animation) {
		// anchorInfo is optional; the runnable is still posted when it is null.
		if (owner.anchorInfo != null) {
			owner.anchorInfo.onAction();
		}
		MainThreadPoster.postDelayed(0, new ShowDialogRunnable(this), owner.anchorOffset);
		if (lIIIlI1III.IlIll1III1(214020179L)) {
			throw new NullPointerException(StringDecoder.decode(new byte[]{}));
		}
	}

	@Override
	public void onAnimationCancel(Animator animation) {
	}

	@Override
	public void onAnimationRepeat(Animator animation) {
	}

	// Rethrows any throwable without having to declare it.
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
		throw (T) thrown;
	}
}
