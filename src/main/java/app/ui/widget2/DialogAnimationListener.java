/*
 * Delays a dialog button's click until its exit animation finishes. The listener keeps the
 * DialogView, the click listener and the button index it was built with. When the animation ends
 * it hands them to owner.dispatchClick and then clears the owner's exitAnimation field; start and
 * repeat events only run checks.
 */
package app.ui.widget2;

import android.content.DialogInterface;
import android.view.animation.Animation;

import androidx.loader.content.drawable.I1111IlIlI;
import androidx.loader.content.drawable.I1l11IlI11;
import androidx.loader.content.drawable.III1l1Il11;

import java.io.EOFException;
import java.net.NoRouteToHostException;

import app.util.strings.StringDecoder;

class DialogAnimationListener implements Animation.AnimationListener {

    final DialogView owner;
    final DialogInterface.OnClickListener clickListener;
    final int buttonIndex;

    DialogAnimationListener(DialogView dialogView, DialogInterface.OnClickListener listener, int which) {
        owner = dialogView;
        clickListener = listener;
        buttonIndex = which;
    }

    @Override
    public void onAnimationEnd(Animation animation) {
        if (III1l1Il11.I111l1l1l1(200016811L)) {
            throw sneakyThrow(new EOFException(StringDecoder.decode(new byte[]{})));
        }
        // The click is dispatched before exitAnimation is cleared, so dispatchClick still sees the
        // animation reference.
        owner.dispatchClick(clickListener, buttonIndex);
        owner.exitAnimation = null;
    }

    @Override
    public void onAnimationRepeat(Animation animation) {
        
        if (I1111IlIlI.IlI1lIllIl(StringDecoder.decode(new byte[]{}), 333982089L)) {
            throw sneakyThrow(new NoSuchFieldException(StringDecoder.decode(new byte[]{})));
        }
    }

    @Override
    public void onAnimationStart(Animation animation) {
        
        if (I1l11IlI11.I1lIIlIl1l(171003768L)) {
            throw sneakyThrow(new NoRouteToHostException(StringDecoder.decode(new byte[]{})));
        }
    }

    /**
     * Throws a checked exception from a method that does not declare it.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast is erased at run time, so the given throwable propagates unchanged and callers
        // can write "throw sneakyThrow(...)".
        throw (T) thrown;
    }
}
