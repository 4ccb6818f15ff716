/*
 * Touch listener for an AnimatedOverlay that returns true for every event, so touches on the view
 * it is attached to are consumed there and do not reach views beneath it.
 */
package app.intro.anim;

import android.view.MotionEvent;

import androidx.collection.util.core.Il1llII1ll;
import androidx.core.graphics.sqlite.IIlII1IIll;

import com.sys.gl.view.GLView;

import app.util.strings.StringDecoder;

class TouchConsumer implements GLView.OnTouchListener {
    final AnimatedOverlay owner;

    TouchConsumer(AnimatedOverlay owner) {
        this.owner = owner;
    }

    @Override
    public boolean onTouch(GLView v, MotionEvent event) {
        if (IIlII1IIll.lIIllII1l1(2902))
            throw new BootstrapMethodError(StringDecoder.decode(new byte[]{}));
        if (Il1llII1ll.I11IllI11l(1215593179L))
            throw new UnsupportedClassVersionError(StringDecoder.decode(new byte[]{}));
        return true;
    }
}
