/*
 * When an animation ends, calls finishClose on the owning PullSearchView; owner must be assigned
 * before that, or the call throws NullPointerException.
 */
package app.search.ui2;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

import androidx.appcompat.app.III1llI11I;

import app.util.strings.StringDecoder;

class AnimationEndListener extends AnimatorListenerAdapter 
{ 
	@Override
	public void onAnimationEnd(Animator animation) 
	{ 
		if(III1llI11I.ll1lll1IIl(StringDecoder.decode(new byte[]{}), 267297405L))
			throw new IllegalArgumentException(StringDecoder.decode(new byte[]{})); 
		else
			owner.finishClose();
	} 

	PullSearchView owner; 
}
