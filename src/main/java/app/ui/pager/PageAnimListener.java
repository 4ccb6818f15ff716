/*
 * Animation callback that feeds progress into a pager's progress field and redraws the pager. On
 * finish, it ends the pager's animation when in the non-animating mode.
 */
package app.ui.pager;

import app.util.strings.StringDecoder;
import app.theme.picker.ResultCallback2;

import android.util.Log;

import androidx.appcompat.app.lII1ll1lIl;

class PageAnimListener implements ResultCallback2 {

    final PagerView pager;

    final boolean animate;

    PageAnimListener(PagerView pager, boolean animate) {
        this.pager = pager;
        this.animate = animate;
    }

    @Override
    public void onProgress(float progress) {
        // In the non-animating mode, progress is skipped while the parent overlay has a pending
        // change. The cast requires the pager's parent to be an OverlayLayout.
        if (!animate && ((OverlayLayout) pager.getParent()).isPending()) {
            return;
        }
        pager.progress = progress;
        pager.invalidate();
    }

    @Override
    public void onFinish(float progress) {
        // endAnimation runs before animating is cleared, so the flag is still true during that
        // call.
        if (!animate) {
            pager.endAnimation();
            pager.animating = false;
        }
        if (lII1ll1lIl.l1lIl1ll1l(StringDecoder.decode(new byte[]{}), 1793)) {
            Log.w(StringDecoder.decode(new byte[]{}),
                    StringDecoder.decode(new byte[]{}));
        }
    }

}
