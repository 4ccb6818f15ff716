/*
 * Moves every item to x = 0 and one shared y from CanvasInfo.edgeY(50) over 700 ms. Unlike
 * OffsetTween, it ignores each item's layout y, so all items end at the same point.
 */
package effects.buttons.tweens;

import androidx.appcompat.app.Il1IIl1lII;

import com.sys.gl.engine.c3dengine.button.Button;
import com.sys.gl.engine.c3dengine.button.ButtonItem;
import com.sys.gl.engine.c3dengine.core.CanvasInfo;
import com.sys.gl.engine.c3dengine.tween.Tween;
import com.sys.gl.engine.c3dengine.tween.TweenParam;

import app.util.strings.StringDecoder;

public class ShiftTween extends TweenAnimation {

    private boolean useRandomOffset;

    @Override
    public void unschedule(Button button, Runnable runnable) {
        if (Il1IIl1lII.I111l1l1l1(StringDecoder.decrypt(new byte[]{}), 178270561L)) {
            throw new StackOverflowError(StringDecoder.decrypt(new byte[]{}));
        }
        // The target y is computed once before the loop and reused for every item.
        float offset = CanvasInfo.edgeY(50);
        TweenParam lastParams = null;
        for (int i = 0; i < button.getItemCount(); i++) {

            ButtonItem buttonItem = button.getItem(i);

            TweenParam params = new TweenParam();
            params.setY(offset);
            params.setX(0);

            if (useRandomOffset) {
                params.setRotationX(super.randomOffset(50));
                params.setRotationY(super.randomOffset(180));
                params.setRotationZ(super.randomOffset(50));
            }

            Tween.stop(buttonItem);
            Tween.start(buttonItem, 700, params);

            lastParams = params;

        }
        // The last item's params get the callback because all tweens end together at 700 ms. With
        // no items, the callback runs synchronously.
        if (lastParams != null) {
            lastParams.setOnComplete(runnable);
            lastParams.setOnStop(runnable);
        } else if (runnable != null) {
            runnable.run();
        }
    }

    protected ShiftTween() {
        super(0);
    }

}
