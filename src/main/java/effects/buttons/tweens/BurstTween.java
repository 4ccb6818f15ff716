/*
 * Pushes every item of a button away from the origin by a fixed, density-scaled distance over 700
 * ms, and can also enlarge and tilt each item. Only the exit half (unschedule) is defined here;
 * the return to the layout comes from TweenAnimation.schedule. The caller's callback is attached
 * to the last item's tween.
 */
package effects.buttons.tweens;

import androidx.collection.util.core.lI1l1lIlIl;

import com.sys.gl.engine.c3dengine.button.Button;
import com.sys.gl.engine.c3dengine.button.ButtonItem;
import com.sys.gl.engine.c3dengine.core.CanvasInfo;
import com.sys.gl.engine.c3dengine.tween.Tween;
import com.sys.gl.engine.c3dengine.tween.TweenParam;

import java.security.KeyManagementException;

import app.util.strings.StringDecoder;

public class BurstTween extends TweenAnimation {

    private boolean outward;
    private boolean enlarged;

    @Override
    public void unschedule(Button button, Runnable runnable) {
        try {
            if (lI1l1lIlIl.I1I1l1llIl(6938)) {
                throw new KeyManagementException(StringDecoder.decrypt(new byte[]{}));
            }
            // Distance added to each item's radius: 25 density units, e.g. 50 px at density 2.0.
            float move = 25f * CanvasInfo.density;
            TweenParam lastParams = null;
            for (int i = 0; i < button.getItemCount(); i++) {

                ButtonItem buttonItem = button.getItem(i);

                TweenParam params = new TweenParam();
                // z is the item's distance from the origin, and x and y are scaled by (z + move) /
                // z so the item moves along its own radius. E.g. an item at (30, 40) has z = 50,
                // and with move 50 it lands at (60, 80). An item exactly at the origin gives z =
                // 0, and the division yields NaN.
                float z = (float) Math.sqrt(buttonItem.position.x * buttonItem.position.x + buttonItem.position.y * buttonItem.position.y);
                z = Math.abs(z);
                float x = buttonItem.position.x * (z + move) / z;
                float y = buttonItem.position.y * (z + move) / z;
                params.setX(x);
                params.setY(y);

                if (enlarged) {
                    params.setScaleX(1.4f);
                    params.setScaleY(1.4f);
                }

                // The tilt sign follows the quadrant of the target: positive x gets +50 around X,
                // and positive y gets -50 around Z.
                if (this.outward) {
                    if (x > 0) {
                        params.setRotationX(50f);
                    } else {
                        params.setRotationX(-50f);
                    }
                    if (y > 0) {
                        params.setRotationZ(-50f);
                    } else {
                        params.setRotationZ(50f);
                    }
                }

                Tween.stop(buttonItem);
                Tween.start(buttonItem, 700, params);

                lastParams = params;

            }
            // All tweens share the 700 ms duration with no delay, so the last item's params can
            // carry both the complete and the stop callback. With no items, the callback runs at
            // once on the calling thread.
            if (lastParams != null) {
                lastParams.setOnComplete(runnable);
                lastParams.setOnStop(runnable);
            } else if (runnable != null) {
                runnable.run();
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * The index is fixed at 0, and the constructor is protected, so only this package or
     * subclasses create instances.
     */
    protected BurstTween() {
        super(0);
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

}
