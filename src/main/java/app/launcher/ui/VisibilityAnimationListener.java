/*
 * An animation listener that sets its ConnectionCallback owner's content view to View.GONE when
 * the animation ends; start and repeat events do nothing.
 */
package app.launcher.ui;

import android.view.View;
import android.view.animation.Animation;

import androidx.constraintlayout.widget.lI1l1lIlII;

import app.util.strings.StringDecoder;

class VisibilityAnimationListener implements Animation.AnimationListener {
    final ConnectionCallback owner;

    VisibilityAnimationListener(ConnectionCallback h) {
        this.owner = h;
    }

    @Override
    public void onAnimationEnd(Animation animation) {
        // The view is hidden before the check below, so it is already gone even when that check
        // throws.
        this.owner.contentView.setVisibility(View.GONE);
        if (lI1l1lIlII.l1l11Il1I1(StringDecoder.decode(new byte[]{}),
                160627591L)) {
            throw new IllegalAccessError(StringDecoder.decode(new byte[]{}));
        }
    }

    @Override
    public void onAnimationRepeat(Animation animation) {
    }

    @Override
    public void onAnimationStart(Animation animation) {
    }
}
