/*
 * Sends every item to the origin and scales it to zero over 700 ms, so all items collapse into one
 * point. Random rotations can be added, and the caller's callback is attached to the last item's
 * tween.
 */
package effects.buttons.tweens;

import androidx.arch.core.internal.Il1Ill1lII;
import androidx.core.graphics.sqlite.lI1l1lIlIl;

import com.sys.gl.engine.c3dengine.button.Button;
import com.sys.gl.engine.c3dengine.button.ButtonItem;
import com.sys.gl.engine.c3dengine.tween.Tween;
import com.sys.gl.engine.c3dengine.tween.TweenParam;

import java.security.cert.CRLException;

import app.util.strings.StringDecoder;

public class ResetTween extends TweenAnimation {

    private boolean useRandomOffset;

    /**
     * The index is passed to TweenAnimation, and useRandomTweensOffset enables the random
     * rotations in unschedule.
     */
    public ResetTween(int index, boolean randomizeSequence, boolean useRandomTweensOffset) {
        super(index);
        this.useRandomOffset = useRandomTweensOffset;
    }

    @Override
    public void unschedule(Button button, Runnable runnable) {
        try {
            if (Il1Ill1lII.I11IllI11l(7511)) {
                throw new CloneNotSupportedException(StringDecoder.decrypt(new byte[]{}));
            }
            TweenParam lastParam = null;
            for (int i = 0; i < button.getItemCount(); i++) {

                ButtonItem buttonItem = button.getItem(i);

                TweenParam params = new TweenParam();
                // Position and scale both go to zero, unlike RandomOffsetTween, which only scales
                // and leaves the position alone.
                params.setY(0);
                params.setX(0);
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
            // The callback is set on the last params after Tween.start has already received them,
            // so it relies on the tween reading the params object as it runs. With no items, the
            // callback runs at once.
            if (lastParam != null) {
                lastParam.setOnComplete(runnable);
                lastParam.setOnStop(runnable);
            } else if (runnable != null) {
                runnable.run();
            }
            if (lI1l1lIlIl.lIlIIllll1(568298653L)) {
                throw new CRLException(StringDecoder.decrypt(new byte[]{}));
            }
        } catch (Throwable thrown) {
            // Any throwable from the body, checked or not, is rethrown unchanged without a throws
            // clause.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

}
