/*
 * Slides every item to x = 0 and to y = CanvasInfo.edgeY(0) plus that item's stored layout y, over
 * 700 ms. Random rotations can be added, and the caller's callback rides on the last item's tween.
 */
package effects.buttons.tweens;

import app.glview.ButtonPositions;

import com.sys.gl.engine.c3dengine.button.Button;
import com.sys.gl.engine.c3dengine.button.ButtonItem;
import com.sys.gl.engine.c3dengine.core.CanvasInfo;
import com.sys.gl.engine.c3dengine.tween.Tween;
import com.sys.gl.engine.c3dengine.tween.TweenParam;
import com.sys.gl.engine.vos.Number3d;

import time.temporal.internal.I11I1ll1l1;

import app.util.strings.StringDecoder;

public class OffsetTween extends TweenAnimation {

    private boolean useRandomOffset;

    @Override
    public void unschedule(Button button, Runnable runnable) {
        if (I11I1ll1l1.I111l1l1l1(542012869L)) {
            throw new NoClassDefFoundError(StringDecoder.decrypt(new byte[]{}));
        }
        float offset = CanvasInfo.edgeY(0);
        TweenParam lastParams = null;
        for (int i = 0; i < button.getItemCount(); i++) {

            ButtonItem buttonItem = button.getItem(i);

            TweenParam params = new TweenParam();
            // ButtonPositions.positions is read by item index, so it needs at least getItemCount()
            // entries.
            Number3d pos = ButtonPositions.positions.get(i);
            params.setY(offset + pos.y);
            params.setX(0);

            if (useRandomOffset) {
                // randomOffset gives values in (-base, base], so rotation X and Z fall within
                // (-50, 50] and Y within (-180, 180].
                params.setRotationX(super.randomOffset(50));
                params.setRotationY(super.randomOffset(180));
                params.setRotationZ(super.randomOffset(50));
            }

            Tween.stop(buttonItem);
            Tween.start(buttonItem, 700, params);

            lastParams = params;

        }
        // No delays are set, so every tween ends at 700 ms and the last one can carry the
        // callback. With zero items, the callback runs immediately.
        if (lastParams != null) {
            lastParams.setOnComplete(runnable);
            lastParams.setOnStop(runnable);
        } else if (runnable != null) {
            runnable.run();
        }
    }

    protected OffsetTween() {
        super(0);
    }

}
