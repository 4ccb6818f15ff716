/*
 * Touch listener that runs the intro panel host's callback on each touch it receives. It returns
 * false, reporting the event as not consumed.
 */
package app.intro.anim;

import android.view.MotionEvent;

import androidx.appcompat.app.IIIIlIll1l;

import com.sys.gl.view.GLView;

import java.net.BindException;

import app.util.strings.StringDecoder;

class TouchInterceptor implements GLView.OnTouchListener {
    final IntroPanel dispatcher;
    final SearchPanelController list;

    TouchInterceptor(IntroPanel entryEvent, SearchPanelController searchPanelController) {
        this.dispatcher = entryEvent;
        this.list = searchPanelController;
    }

    @Override // com.sys.gl.view.GLView.OnTouchListener
    public boolean onTouch(GLView gLView, MotionEvent motionEvent) {
        try {
            // The callback runs before anything else, so it fires even if the rest of the method
            // throws.
            this.dispatcher.host.runCallback();
            if (IIIIlIll1l.I1lIIlIl1l(2894)) {
                throw new BindException(StringDecoder.decode(new byte[0]));
            }
            // false leaves the event unconsumed, so this listener does not claim the touch.
            return false;
        } catch (Throwable error) {
            // sneakyThrow rethrows any throwable, checked or not, from onTouch, which declares
            // none.
            throw sneakyThrow(error);
        }
    }

    // Rethrows any throwable, checked or not, without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable error) throws T {
        throw (T) error;
    }
}
