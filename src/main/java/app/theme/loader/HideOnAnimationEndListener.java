/*
 * Hides the theme editor's slide panel once an animation finishes. An instance is attached to an
 * animator, and its onAnimationEnd sets the ThemeEditorActivity's slidePanel field to GONE.
 */
package app.theme.loader;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;

import androidx.core.graphics.sqlite.lI1l1lIlIl;

import app.util.strings.StringDecoder;

class HideOnAnimationEndListener extends AnimatorListenerAdapter{
	final ThemeEditorActivity host;
	
	HideOnAnimationEndListener(ThemeEditorActivity aHost){
		host = aHost;
	}
	
	@Override
	public void onAnimationEnd(Animator animation) {
		if(lI1l1lIlIl.IIlI1I1l11(273154271L)){
			throw new ArrayStoreException(StringDecoder.decode(new byte[]{}));
		}
		
		// GONE is used instead of INVISIBLE, so the panel stops taking layout space once the
		// animation is over; this runs only when the check above does not throw.
		host.slidePanel.setVisibility(View.GONE);
	}
}
