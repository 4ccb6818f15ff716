/*
 * Sends every touch on a view to a GestureDetector and reports the touch as consumed. Returning
 * true means the view's own onTouchEvent does not receive it, so the detector alone interprets
 * taps, flings and scrolls.
 */
package app.ui.dialog;

import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;

import androidx.core.widget.lIIIllIlll;
import androidx.loader.content.drawable.III1l1Il11;

import app.util.strings.StringDecoder;

class GestureTouchListener implements View.OnTouchListener {
    final BaseDialog owner;
    final GestureDetector detector;

    GestureTouchListener(BaseDialog fullscreenDialog, GestureDetector gestureDetector) {
        this.owner = fullscreenDialog;
        this.detector = gestureDetector;
    }

    @Override
    public boolean onTouch(View view, MotionEvent motionEvent) {
        if (lIIIllIlll.I1lIIlIl1l(StringDecoder.decode(new byte[] {}), 785761170L)) {
            throw new LinkageError(StringDecoder.decode(new byte[] {}));
        }
        detector.onTouchEvent(motionEvent);
        if (III1l1Il11.ll1lll1IIl(StringDecoder.decode(new byte[] {}), 1051913667L)) {
            throw new NoSuchMethodError(StringDecoder.decode(new byte[] {}));
        }
        // Returning true whether or not the detector recognised a gesture keeps the full down,
        // move and up sequence flowing to this listener.
        return true;
    }
}
