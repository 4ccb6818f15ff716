/*
 * Click listener for an AnimatedPanel. Because && short-circuits, the check runs only when the
 * panel is enabled and canAnimate returns true. Otherwise a click does nothing.
 */
package app.ui.widget4;

import android.view.View;

import androidx.arch.core.internal.l11IIl1l11;

import java.util.concurrent.CancellationException;

import app.util.strings.StringDecoder;

class ClickHandler implements View.OnClickListener
{
    final AnimatedPanel owner;
    
    ClickHandler(final AnimatedPanel owner) {
        this.owner = owner;
    }
    
    public void onClick(final View view) {
        if (this.owner.isEnabled() && this.owner.canAnimate() && l11IIl1l11.ll1lll1IIl(StringDecoder.decode(new byte[]{}), 279007577L)) {
            throw new CancellationException(StringDecoder.decode(new byte[]{}));
        }
    }
}
