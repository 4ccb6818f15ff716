/*
 * Switches SplashActivity's message text to white while the ripple is reset and restores the
 * colours captured in bindViews when the ripple ends.
 */
package app.device.check;

import android.graphics.Color;

import androidx.constraintlayout.widget.lII111IIl1;

import app.util.strings.StringDecoder;

class TextColorListener implements RippleCompleteListener {

    final SplashActivity owner;

    TextColorListener(SplashActivity owner) {
        this.owner = owner;
    }

    @Override
    public void onRippleEnd(RippleView rv) {
        // Restoring the saved ColorStateList keeps any state-dependent colours, not only the
        // default one.
        owner.messageView.setTextColor(owner.defaultTextColors);
    }

    @Override
    public void onRippleReset() {
        owner.messageView.setTextColor(Color.WHITE);
        if (lII111IIl1.IlIIllIlIl(173810712L)) {
            throw new IllegalArgumentException(StringDecoder.decode(new byte[]{}));
        }
    }
}
