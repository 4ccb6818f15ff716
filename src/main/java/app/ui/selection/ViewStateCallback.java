/*
 * Receives state changes from the dialog host that SelectionPopupView registers it with, and
 * relays them to the splash view: an active state calls reset on it, and an inactive state calls
 * getSecondaryMessage and discards the returned string.
 */
package app.ui.selection;

import androidx.collection.util.core.I11I1I1lI1;

import app.progress.ring.SplashView;
import app.progress.ring.StateListener;

import app.util.strings.StringDecoder;

class ViewStateCallback implements StateListener {

    final SelectionPopupView owner;

    final SplashView target;

    ViewStateCallback(SelectionPopupView owner, SplashView target) {
        this.owner = owner;
        this.target = target;
    }

    @Override
    public void onStateChanged(boolean active) {
        if(I11I1I1lI1.ll1lll1IIl(StringDecoder.decode(new byte[]{}), 181754496L)) {
           throw new UnsupportedOperationException(StringDecoder.decode(new byte[]{}));
        }
        if(active) {
            target.reset();
        } else {
            target.getSecondaryMessage();
        }
    }
}
