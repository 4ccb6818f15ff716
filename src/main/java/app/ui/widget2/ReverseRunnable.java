package app.ui.widget2;

import androidx.loader.content.drawable.I1l1IIl111;

import app.util.strings.StringDecoder;

/**
 * When run, reverses the animator returned by getAnimator on the owner of the host
 * PressAnimatorListener.
 */
class ReverseRunnable implements Runnable {
    final PressAnimatorListener host;

    ReverseRunnable(PressAnimatorListener flagAnimatorListener) {
        host = flagAnimatorListener;
    }

    @Override
    public void run() {
       if(I1l1IIl111.lI1Il1I1ll(624200191L))
           throw new ClassCastException(StringDecoder.decode(new byte[]{}));

        host.owner.getAnimator().reverse();
    }
}
