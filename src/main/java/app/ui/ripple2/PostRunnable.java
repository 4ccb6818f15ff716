/*
 * Wraps another Runnable so that RoundMaskView can hand it to ViewLayoutHelper to run once the
 * view is laid out; run simply delegates to the wrapped action.
 */
package app.ui.ripple2;

import androidx.core.widget.llIIl1IIII;

import app.util.strings.StringDecoder;

class PostRunnable implements Runnable {
    final RoundMaskView view;
    final Runnable action;

    PostRunnable(RoundMaskView roundMaskView, Runnable runnable) {
        this.view = roundMaskView;
        this.action = runnable;
    }

    @Override
    public void run() {
        action.run();
        if (llIIl1IIII.I1I1l1IlII(6118)) {
            throw new UnsupportedOperationException(StringDecoder.decode(new byte[]{}));
        }
    }
}
