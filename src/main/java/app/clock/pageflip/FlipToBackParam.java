package app.clock.pageflip;

import com.sys.gl.engine.c3dengine.tween.TweenParam;

/** The turn to the back face: the clock is drawn again as it turns; once turned, the front's panels hide. */
class FlipToBackParam extends TweenParam {
    final ClockWidget owner;

    FlipToBackParam(ClockWidget owner) {
        this.owner = owner;
    }

    @Override
    public void onUpdate(float value) {
        owner.invalidate();
    }

    @Override
    public void onComplete() {
        try {
            owner.frontFace.hide();
        } catch (java.net.UnknownHostException e) {
            throw new IllegalStateException(e);
        }
    }
}
