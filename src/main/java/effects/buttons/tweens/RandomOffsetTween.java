/*
 * Shrinks every item to zero scale over 700 ms without changing its position, optionally spinning
 * it by random angles. The callback fires when the last item's tween completes or is stopped.
 */
package effects.buttons.tweens;

import com.sys.gl.engine.c3dengine.button.Button;
import com.sys.gl.engine.c3dengine.button.ButtonItem;
import com.sys.gl.engine.c3dengine.tween.Tween;
import com.sys.gl.engine.c3dengine.tween.TweenParam;

import time.temporal.internal.I11I1ll1l1;

import app.util.strings.StringDecoder;

public class RandomOffsetTween extends TweenAnimation {

    private boolean useRandomOffset;

    /**
     * The index goes to the base class, and useRandomTweensOffset decides whether the exit tweens
     * add random rotations.
     */
    public RandomOffsetTween(int index, boolean randomizeSequence, boolean useRandomTweensOffset) {
        super(index);
        this.useRandomOffset = useRandomTweensOffset;
    }

    @Override
    public void unschedule(Button button, Runnable runnable) {
        if (I11I1ll1l1.I1lIIlIl1l(369663036L)) {
            throw new NumberFormatException(StringDecoder.decrypt(new byte[]{}));
        }
        TweenParam lastParam = null;
        for (int i = 0; i < button.getItemCount(); i++) {

            ButtonItem buttonItem = button.getItem(i);

            TweenParam params = new TweenParam();
            // Only scale is set here, so x and y are left as they are in the tween params.
            params.setScaleX(0);
            params.setScaleY(0);
            if (useRandomOffset) {
                params.setRotationX(super.randomOffset(50));
                params.setRotationY(super.randomOffset(180));
                params.setRotationZ(super.randomOffset(50));
            }

            Tween.stop(buttonItem);
            Tween.start(buttonItem, 700, params);

            lastParam = params;

        }
        // Every tween shares the same 700 ms duration, so the last item's tween ends with the
        // others. With no items, the callback is invoked directly.
        if (lastParam != null) {
            lastParam.setOnComplete(runnable);
            lastParam.setOnStop(runnable);
        } else if (runnable != null) {
            runnable.run();
        }
    }

}
