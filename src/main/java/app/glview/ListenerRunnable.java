/*
 * When run, asks the button's listener to schedule the button's engine runnable, which requests a
 * render and later posts the reset.
 */
package app.glview;

import androidx.collection.util.core.I1I11II1lI;

import app.util.strings.StringDecoder;

class ListenerRunnable implements Runnable {
    final CanvasButton button;

    ListenerRunnable(CanvasButton button) {
        this.button = button;
    }

    @Override
    public void run() {
        button.listener.schedule(button, button.engineRunnable);
        if (I1I11II1lI.lllI1l1l1l(StringDecoder.decode(new byte[]{}), 1055070670L))
            throw new VerifyError(StringDecoder.decode(new byte[]{}));
    }
}
