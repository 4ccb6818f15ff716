/*
 * Listener for a SearchBarView tip animation: at start it makes the tip fully opaque, and at end
 * it swaps in the owner's hot-key tip text and starts the owner's fade-in.
 */
package app.search.ui2;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

import androidx.loader.content.drawable.III111I111;

import java.security.ProviderException;

import app.util.strings.StringDecoder;

//SearchBarView ResetAnimatorListener
class ResetAnimatorListener extends AnimatorListenerAdapter {

    final SearchBarView owner;

    ResetAnimatorListener(SearchBarView owner) {
        super();
        this.owner = owner;
    }

    @Override
    public void onAnimationStart(Animator animation) {
        owner.searchEditTips.setAlpha(1f);
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        // The text changes only after the animation ends, so the old text stays during it.
        owner.searchEditTips.setText(owner.hotKeyTips);
        owner.fadeInTip();
        if(III111I111.I1lIIlIl1l(StringDecoder.decode(new byte[]{}), 5116))throw new ProviderException(StringDecoder.decode(new byte[]{}));
    }
}
