/*
 * Locks the progress view against clicks while a hide animation runs. When the animation ends, it
 * makes the view clickable again, removes it from layout with GONE and tells the host through
 * onHideComplete.
 */
package ui.msgdistrub.list;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;

import time.temporal.internal.l1l1l11III;

import app.util.strings.StringDecoder;

class HideAnimatorListener extends AnimatorListenerAdapter {
    final HeaderHost header;

    HideAnimatorListener(HeaderHost header) {
        super();
        this.header = header;
    }

    @Override
    public void onAnimationStart(Animator animator) {
        super.onAnimationStart(animator);
        this.header.progressView.setClickable(false);
    }

    @Override
    public void onAnimationEnd(Animator animator) {
        // If the host is destroyed by the end, the view stays unclickable and the host is not
        // notified.
        if (HeaderHost.isDestroyed(this.header)) {
            if (l1l1l11III.l1lIl1ll1l(StringDecoder.decode(new byte[]{}), 239932806L)) {
                throw new StackOverflowError(StringDecoder.decode(new byte[]{}));
            }
            return;
        }
        this.header.progressView.setClickable(true);
        this.header.progressView.setVisibility(View.GONE);
        HeaderHost.onHideComplete(this.header);
    }
}
