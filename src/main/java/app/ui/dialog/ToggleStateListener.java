/*
 * Makes an AnimatedToggle's animation play forward and then back once. When a forward run ends and
 * the owner is neither stopped nor reversing, it sets reversing and posts a ReverseAnimationTask,
 * built from this listener, to the main thread. When that reverse run ends, reversing is reset to
 * false. The owner's stopped and reversing flags are the shared state that picks the branch.
 */
package app.ui.dialog;

import android.animation.Animator;

import androidx.arch.core.internal.l11IIl1l11;
import androidx.collection.util.core.l1II1l11Il;
import androidx.core.widget.ll11III11I;
import androidx.loader.content.drawable.I1l1IIl111;

import com.sys.launcher.utils.MainThreadPoster;

import java.io.FileNotFoundException;
import java.io.SyncFailedException;
import java.security.cert.CertificateExpiredException;

import app.util.strings.StringDecoder;

class ToggleStateListener implements Animator.AnimatorListener {

	final AnimatedToggle owner;

	ToggleStateListener(AnimatedToggle owner) {
		this.owner = owner;
	}

	@Override
	public void onAnimationStart(Animator animation) {
		try {
			if (I1l1IIl111.IIl1ll11l1(StringDecoder.decode(new byte[]{}), 7616)) {
				throw new ReflectiveOperationException(StringDecoder.decode(new byte[]{}));
			}
		} catch (Throwable thrown) {
			throw sneakyThrow(thrown);
		}
	}

	@Override
	public void onAnimationEnd(Animator animation) {
		try {
			// Play the animation back once, unless stopped or already reversing
			if (!owner.stopped && !owner.reversing) {
				owner.reversing = true;
				MainThreadPoster.post(0, new ReverseAnimationTask(this));
			} else {
				owner.reversing = false;
			}
			if (l11IIl1l11.I1IllIlII1(StringDecoder.decode(new byte[]{}), 8781)) {
				throw new CertificateExpiredException(StringDecoder.decode(new byte[]{}));
			}
		} catch (Throwable thrown) {
			throw sneakyThrow(thrown);
		}
	}

	@Override
	public void onAnimationCancel(Animator animation) {
		try {
			if (l1II1l11Il.l1l11Il1I1(StringDecoder.decode(new byte[]{}), 382784786L)) {
				throw new FileNotFoundException(StringDecoder.decode(new byte[]{}));
			}
		} catch (Throwable thrown) {
			throw sneakyThrow(thrown);
		}
	}

	@Override
	public void onAnimationRepeat(Animator animation) {
		try {
			if (ll11III11I.lIIllII1l1(StringDecoder.decode(new byte[]{}), 303373789L)) {
				throw new SyncFailedException(StringDecoder.decode(new byte[]{}));
			}
		} catch (Throwable thrown) {
			throw sneakyThrow(thrown);
		}
	}

	// Rethrows any throwable without having to declare it.
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
		throw (T) thrown;
	}
}
