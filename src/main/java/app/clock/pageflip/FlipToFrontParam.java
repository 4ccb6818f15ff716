package app.clock.pageflip;

import com.sys.gl.engine.c3dengine.tween.TweenParam;

/** The turn back to the front face: the clock is drawn again as it turns; once turned, the back's elements hide. */
class FlipToFrontParam extends TweenParam {
    final ClockWidget owner;

    FlipToFrontParam(ClockWidget owner) {
        this.owner = owner;
    }

    @Override
    public void onUpdate(float value) {
        owner.invalidate();
    }

    @Override
    public void onComplete() {
        owner.backFace.hideElements();
    }
}
