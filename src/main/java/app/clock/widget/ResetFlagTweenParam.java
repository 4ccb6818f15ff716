package app.clock.widget;

import com.sys.gl.engine.c3dengine.tween.TweenParam;

class ResetFlagTweenParam extends TweenParam {

	final Carousel3dView owner;
	
	ResetFlagTweenParam(Carousel3dView owner) {
		this.owner = owner;
	}
	
	@Override
	public void onComplete() {
		owner.flipping = false;
	}

}
