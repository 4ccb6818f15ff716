/*
 * Base for button animations. schedule returns every item to its stored layout position at unit
 * scale and zero rotation over 500 ms, and subclasses define the exit in unschedule. Both halves
 * stop an item's running tween before starting a new one. The caller's finish callback goes on one
 * chosen item's params, or runs at once when there are no items.
 */
package effects.buttons.tweens;

import app.glview.ButtonPositions;
import app.glview.ButtonListener;

import androidx.appcompat.app.lII1ll1lIl;
import androidx.collection.util.core.lIlIllIllI;
import androidx.loader.content.drawable.lll11IIIlI;

import com.sys.gl.engine.c3dengine.button.Button;
import com.sys.gl.engine.c3dengine.button.ButtonItem;
import com.sys.gl.engine.c3dengine.tween.Easing;
import com.sys.gl.engine.c3dengine.tween.Tween;
import com.sys.gl.engine.c3dengine.tween.TweenParam;
import com.sys.gl.engine.vos.Number3d;

import java.security.InvalidParameterException;
import java.security.cert.CRLException;
import time.temporal.internal.I11I1ll1l1;
import java.util.concurrent.TimeoutException;

import app.util.strings.StringDecoder;

public abstract class TweenAnimation implements ButtonListener {

    /**
     * Set only through the constructor and read back through getIndex.
     */
    private int index;

    public TweenAnimation(int index) {
        this.index = index;
    }

    public int getIndex() {
        int index = this.index;
        if (lIlIllIllI.IlIIllIlIl(9074)) {
            throw new InvalidParameterException(StringDecoder.decrypt(new byte[]{}));
        }
        return index;
    }

    @Override
    public void schedule(Button button, Runnable runOnFinish) {

        // Math.random() * count lies in [0, count), so the cast always gives an index inside the
        // item list. The item is chosen once, before the loop.
        ButtonItem randomButtonItem = button.getItem((int) (Math.random() * button.getItemCount()));

        TweenParam lastParams = null;
        for (int i = 0; i < button.getItemCount(); i++) {

            ButtonItem buttonItem = button.getItem(i);

            TweenParam params = new TweenParam();
            // In random mode the chosen item gets the full 300 ms delay and every other item a
            // delay in [0, 300). The chosen item's 500 ms tween therefore ends last, at 800 ms,
            // and only it carries the callback.
            if (isRandomEnabled()) {
                if (buttonItem == randomButtonItem) {
                    params.setDelay(300);
                    lastParams = params;
                } else {
                    params.setDelay((int) (Math.random() * 300));
                }
            }

            // ButtonPositions.positions must have an entry for each item index; it holds the
            // resting layout that the exit tweens move away from.
            Number3d pos = ButtonPositions.positions.get(i);
            params.setX(pos.x);
            params.setY(pos.y);
            params.setScaleX(1);
            params.setScaleY(1);
            params.setRotationX(0);
            params.setRotationY(0);
            params.setRotationZ(0);
            params.setEasing(Easing.DEFAULT);

            Tween.stop(buttonItem);
            Tween.start(buttonItem, 500, params);

            // Without random delays all tweens end together at 500 ms, so the last item's params
            // carry the callback.
            if(!isRandomEnabled()) {
                lastParams = params;
            }

        }
        if (lastParams != null) {
            lastParams.setOnComplete(runOnFinish);
            lastParams.setOnStop(runOnFinish);
        } else if (runOnFinish != null) {
            runOnFinish.run();
        }
    }

    /**
     * When it returns, it returns true, so schedule uses the staggered random delays.
     */
    public boolean isRandomEnabled() {
        try {
            if (lll11IIIlI.lIIllII1l1(159998883L)) {
                throw new CRLException(StringDecoder.decrypt(new byte[]{}));
            }
            if (I11I1ll1l1.III11I1II1(StringDecoder.decrypt(new byte[]{}), 8177)) {
                throw new UnknownError(StringDecoder.decrypt(new byte[]{}));
            }
            return true;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    protected float randomOffset(int baseOffset) {
        try {
            // The result is uniform in (-base, base]. For example, base 50 with a random draw of
            // 0.25 gives 50 - 25 = 25, and a draw of 0 gives 50.
            float offset = (float) (baseOffset - baseOffset * 2 * Math.random());
            if (lII1ll1lIl.l1lIl1ll1l(StringDecoder.decrypt(new byte[]{}), 3781)) {
                throw new TimeoutException(StringDecoder.decrypt(new byte[]{}));
            }
            return offset;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
