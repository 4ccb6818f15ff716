/*
 * Tween parameters that bring a rectangle's scale to 1 on all three axes with default easing and
 * no delay, then optionally release a texture holder's elements. The constructor starts the tween
 * itself, so creating the object is enough, and Tween.kill first stops any tween still running on
 * the button so the new one replaces it instead of competing with it.
 */
package app.clock.pageflip;

import com.sys.gl.engine.c3dengine.primitives.Rectangle;
import com.sys.gl.engine.c3dengine.tween.Easing;
import com.sys.gl.engine.c3dengine.tween.Tween;
import com.sys.gl.engine.c3dengine.tween.TweenParam;

import app.ui.texture.AbstractTextureHolder;

class VisibilityTween extends TweenParam {
    final SpinController controller;
    private AbstractTextureHolder onComplete;
    private boolean hideOnEnd;

    public VisibilityTween(SpinController controller, Rectangle button, AbstractTextureHolder onComplete, boolean hideOnEnd) {
        super();

        this.controller = controller;
        this.onComplete = onComplete;
        this.hideOnEnd = hideOnEnd;


        setEasing(Easing.DEFAULT);
        setDelay(0);

        setScaleX(1f);
        setScaleY(1f);
        setScaleZ(1f);



        Tween.kill(button);
        Tween.to(button, 500, this);
    }

    @Override
    public void onFinish() {
        // Elements are released only when hideOnEnd was requested and a holder was given;
        // otherwise finishing does nothing.
        if (hideOnEnd && onComplete != null) {
            onComplete.releaseElements();
        }
    }
}
