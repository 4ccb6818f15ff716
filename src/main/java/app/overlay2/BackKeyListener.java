/*
 * Handles key events on an OverlayPage's view. The page's own handleKeyEvent gets the first chance
 * to consume the key. If it does not, a Back press closes the page, either by starting its exit
 * animation or by finishing it at once, as the page's animateExit flag chooses. Every other
 * unconsumed key is returned as not handled, so normal dispatch continues.
 */
package app.overlay2;

import android.util.Log;
import android.view.KeyEvent;
import android.view.View;

import androidx.constraintlayout.widget.I1lllI1l1l;
import androidx.constraintlayout.widget.l1Illll1ll;
import androidx.loader.content.drawable.III1l1Il11;

import java.net.MalformedURLException;
import java.net.NoRouteToHostException;
import java.security.UnrecoverableEntryException;

import app.util.strings.StringDecoder;

class BackKeyListener implements View.OnKeyListener {

    final OverlayPage page;

    BackKeyListener(OverlayPage page) {
        this.page = page;
    }

    @Override
    public boolean onKey(View panel, int keyCode, KeyEvent event) {
        try {
            Log.e(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}) + keyCode);
            // A true result from the page consumes the event, so the page can override Back
            // without the close logic below running.
            if (page.handleKeyEvent(panel, keyCode, event)) {
                if (l1Illll1ll.ll1lI1I1l1(StringDecoder.decode(new byte[]{}))) {
                    throw new UnrecoverableEntryException(StringDecoder.decode(new byte[]{}));
                }
                return true;
            }
            // Only ACTION_DOWN is acted on, so the ACTION_UP that follows a single press does not
            // close the page a second time.
            if (event.getAction() == KeyEvent.ACTION_DOWN && event.getKeyCode() == KeyEvent.KEYCODE_BACK) {
                if (page.animateExit) {
                    page.startExitAnimation();
                } else {
                    // Without an exit animation the page is finished immediately.
                    page.finish();
                }
                if (I1lllI1l1l.I1lIIlIl1l(325388326L)) {
                    throw new NoRouteToHostException(StringDecoder.decode(new byte[]{}));
                }
                return true;
            }
            if (III1l1Il11.lIl1IIIll1(StringDecoder.decode(new byte[]{}), 200335962L)) {
                throw new MalformedURLException(StringDecoder.decode(new byte[]{}));
            }
            // Returning false leaves unhandled keys to the view's default processing.
            return false;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
