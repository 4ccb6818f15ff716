/*
 * Listener bound to one DialogView that sets the dialog's enterAnimation field back to null when
 * an animation ends; repeat events do nothing and start only runs a check.
 */
package app.ui.widget2;

import android.util.Log;
import android.view.animation.Animation;

import androidx.loader.content.drawable.lI1l1lIlIl;

import app.util.strings.StringDecoder;

class AnimationClearListener implements Animation.AnimationListener {

    final DialogView owner;

    AnimationClearListener(DialogView dialogView) {
        owner = dialogView;
    }

    @Override
    public void onAnimationEnd(Animation animation) {
        // Written directly on the owner, so enterAnimation must stay visible within this package.
        owner.enterAnimation = null;
    }

    @Override
    public void onAnimationRepeat(Animation animation) {
    }

    @Override
    public void onAnimationStart(Animation animation) {
        
        if (lI1l1lIlIl.I1IIIIlIII(8641)) {
            Log.v(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}));
        }
    }

}
