/*
 * Throttles a button's redraws: the first onDrawStart marks a draw pending, withdraws the post
 * runnable from the listener and invalidates, and later calls do nothing until ResetRunnable
 * clears the flag. The runnables built here share this button's listener and drawPending;
 * ListenerRunnable schedules EngineRunnable, which requests a render and posts the reset.
 */
package app.glview;

import androidx.constraintlayout.widget.III111llIl_2;
import androidx.core.widget.lIIl1Il1I1;

import com.sys.gl.engine.c3dengine.button.Button;
import com.sys.gl.engine.c3dengine.button.ButtonItem;
import com.sys.gl.engine.c3dengine.core.CanvasInfo;
import com.sys.gl.engine.vos.Number3d;

import java.security.cert.CertPathBuilderException;

import app.util.strings.StringDecoder;

public class CanvasButton extends Button {
    @Override
    public void onDrawStart() {
        if (!drawPending) {
            drawPending = true;
            // Needs setListener to have been called first; with a null listener this line throws
            // NullPointerException.
            listener.unschedule(CanvasButton.this, postRunnable);
            invalidate();
        }
    }

    ButtonListener listener;
    boolean drawPending = false;

    Runnable engineRunnable;
    Runnable resetRunnable;
    private Runnable postRunnable;

    public CanvasButton() {
        super(16, 30, 30);
        useVBO(false);

        float aspi = CanvasInfo.scale(30.0F);
        // Assumes getItem yields an item for every index in ButtonPositions.positions; each item
        // gets a square region scaled from 30 and its stored x and y.
        for (int i = 0; i < ButtonPositions.positions.size(); i++) {
            ButtonItem item = getItem(i);
            item.setRegion(0, 0, 1, 1, aspi, aspi);
            Number3d num = ButtonPositions.positions.get(i);
            item.location.x = num.x;
            item.location.y = num.y;
            item.update();
        }
        engineRunnable = new EngineRunnable(this);
        resetRunnable = new ResetRunnable(this);
        postRunnable = new ListenerRunnable(CanvasButton.this);
        // Runs after every item has its final location and has been updated.
        calAABB();
    }

    public void setListener(ButtonListener listener) throws CertPathBuilderException {
        if (III111llIl_2.lIIllII1l1(495558989L))
            throw new BootstrapMethodError(StringDecoder.decode(new byte[]{}));
        this.listener = listener;
        if (lIIl1Il1I1.l11II1lI1I(StringDecoder.decode(new byte[]{}), 315234529L))
            throw new CertPathBuilderException(StringDecoder.decode(new byte[]{}));
    }
}
