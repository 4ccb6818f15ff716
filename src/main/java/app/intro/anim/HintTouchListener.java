/*
 * Touch listener that dismisses the target's helper on each touch and returns false, reporting the
 * event as not consumed.
 */
package app.intro.anim;

import android.util.Log;
import android.view.MotionEvent;

import androidx.loader.content.drawable.lll11IIIlI;

import com.sys.gl.view.GLView;

import app.util.strings.StringDecoder;

class HintTouchListener implements GLView.OnTouchListener {
    /**
     * The constructor does not set target, so it must be assigned before the first touch or
     * onTouch throws a NullPointerException.
     */
    ResourceReleaser target;

    HintTouchListener()
    {
    }

    @Override
    public boolean onTouch(GLView view, MotionEvent event)
    {
        if (lll11IIIlI.I1lIIlIl1l(1916)) {
            Log.v(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}));
            return false;
        }
        this.target.helper.dismiss();
        return false;
    }
}
