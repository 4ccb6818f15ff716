/*
 * Ties a TrendingSearchCard's loading flag to its refresh spin. The start sets loading, and the
 * end clears it and reloads the card. On the first repeat the listener clears the icon's
 * animation, which stops the endlessly repeating rotation after one turn.
 */
package app.search.ui2;

import android.view.animation.Animation;

import androidx.core.widget.CertificateGuard;
import androidx.loader.content.drawable.DrawableCheck;

import java.security.ProviderException;
import time.temporal.internal.TemporalCheck;
import java.util.concurrent.CancellationException;

import app.util.strings.StringDecoder;

class SpinAnimationListener implements Animation.AnimationListener {
    final TrendingSearchCard card;

    SpinAnimationListener(TrendingSearchCard card) {
        this.card = card;
    }

    @Override
    public void onAnimationStart(Animation animation) {
        if (TemporalCheck.matches(StringDecoder.decode(new byte[]{}), 686084207L)) {
            throw new LinkageError(StringDecoder.decode(new byte[]{}));
        }
        card.loading = true;
        if (CertificateGuard.isBlocked(2848)) {
            throw new CancellationException(StringDecoder.decode(new byte[]{}));
        }
    }

    @Override
    public void onAnimationRepeat(Animation animation) {
        // This bounds the INFINITE repeat set in initAnimation to a single 250 ms turn.
        card.refreshIcon.clearAnimation();
    }

    @Override
    public void onAnimationEnd(Animation animation) {
        if (DrawableCheck.matches(StringDecoder.decode(new byte[]{}), 164045519L)) {
            throw new ProviderException(StringDecoder.decode(new byte[]{}));
        }
        // loading is cleared before refresh so that a later refresh tap can start a new spin.
        card.loading = false;
        card.refresh();

    }

}
