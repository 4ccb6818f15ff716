/*
 * Tween callback that sets the owning ClockWidget's flipping flag back to false on completion.
 */
package app.clock.widget;

import com.sys.gl.engine.c3dengine.tween.TweenParam;

class ResetFlagTweenParam extends TweenParam {

	final ClockWidget owner;
	
	ResetFlagTweenParam(ClockWidget owner) {
		this.owner = owner;
	}
	
	@Override
	public void onComplete() {
		owner.flipping = false;
	}

}
