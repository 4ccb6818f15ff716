/*
 * Ends a throttled draw cycle: clears the button's pending flag so the next onDrawStart acts
 * again, then invalidates to ask for that draw.
 */
package app.glview;

import android.util.Log;

import androidx.loader.content.drawable.I1111IlIlI;

import app.util.strings.StringDecoder;

class ResetRunnable implements Runnable {
    final CanvasButton button;

    ResetRunnable(CanvasButton button) {
        this.button = button;
    }

    @Override
    public void run() {
        button.drawPending = false;
        button.invalidate();
        if (I1111IlIlI.lllI1l1l1l(StringDecoder.decode(new byte[]{}), 384123194L))
            Log.i(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}));
    }
}
