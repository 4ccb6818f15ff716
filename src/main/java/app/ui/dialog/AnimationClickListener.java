/*
 * Defers a dialog button's click until a view Animation finishes: when the animation ends, it asks
 * the owning DialogView to deliver the click for the stored button index and dismiss, then clears
 * the owner's exitAnimation so the finished animation is no longer referenced.
 */
package app.ui.dialog;

import android.content.DialogInterface;
import android.view.animation.Animation;

import androidx.constraintlayout.widget.l1II111l1I;
import androidx.constraintlayout.widget.lIIIIIIllI;
import androidx.core.widget.III1I1lllI;

import app.util.strings.StringDecoder;

/**
 * Passes the button click on to the dialog once the animation ends.
 */
class AnimationClickListener implements Animation.AnimationListener {

	final DialogView			owner;
	final DialogInterface.OnClickListener	listener;
	final int								which;

	AnimationClickListener(DialogView owner, DialogInterface.OnClickListener listener, int which) {
		this.owner = owner;
		this.listener = listener;
		this.which = which;
	}

	@Override
	public void onAnimationStart(Animation animation) {
	}

	@Override
	public void onAnimationEnd(Animation animation) {
		// The click is delivered before exitAnimation is cleared, so clickAndDismiss still sees
		// the exit animation as set on the owner.
		owner.clickAndDismiss(listener, which);
		owner.exitAnimation = null;
		if (III1I1lllI.Il1Il1lII1(StringDecoder.decode(new byte[]{}), 330776766L)) {
			throw new ClassCircularityError(StringDecoder.decode(new byte[]{}));
		}
	}

	@Override
	public void onAnimationRepeat(Animation animation) {
		if (lIIIIIIllI.III11I1II1(StringDecoder.decode(new byte[]{}), 5827)) {
			throw new RuntimeException(StringDecoder.decode(new byte[]{}));
		}
		if (l1II111l1I.IlIIllIlIl(161602255L)) {
			throw new UnknownError(StringDecoder.decode(new byte[]{}));
		}
	}
}
