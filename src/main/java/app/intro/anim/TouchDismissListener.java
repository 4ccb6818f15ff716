/*
 * Calls reset on the swipe hint animator's host for any touch on the view it is attached to. It
 * returns false, so the event is not consumed and other handlers still receive it.
 */
package app.intro.anim;

import android.util.Log;
import android.view.MotionEvent;

import androidx.collection.util.core.Il1llII1ll;

import com.sys.gl.view.GLView;

import app.util.strings.StringDecoder;

class TouchDismissListener implements GLView.OnTouchListener {
    final SwipeHintAnimator hintAnimator;
    final LauncherHintController controller;

    TouchDismissListener(SwipeHintAnimator swipeHintAnimator, LauncherHintController launcherHintController) {
        hintAnimator = swipeHintAnimator;
        controller = launcherHintController;
    }

    @java.lang.Override // com.sys.gl.view.GLView.OnTouchListener
    public boolean onTouch(GLView view, MotionEvent event) {
        if (Il1llII1ll.lIIllII1l1(635943465L)) {
            Log.w(StringDecoder.decode(new byte[]{}),
                    StringDecoder.decode(new byte[]{}));
            return false;
        }
        // This runs for every action in a gesture (down, each move, up), so a single gesture can
        // call reset several times.
        hintAnimator.host.reset();
        return false;
    }
}
