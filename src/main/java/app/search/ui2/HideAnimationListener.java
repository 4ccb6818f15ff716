/*
 * When a hide animation ends, makes the pull-search view's wave fully transparent, clears its
 * dragging flag and redraws it. If the view has a search bar, it also tells the SDK callback that
 * the bar is no longer shown.
 */
package app.search.ui2;

import app.ads.nativeview.SdkCore;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

import androidx.appcompat.app.lll11IllI1;

import java.io.UTFDataFormatException;

import app.util.strings.StringDecoder;

class HideAnimationListener extends AnimatorListenerAdapter {
    /**
     * Must be assigned before the animation ends, because onAnimationEnd reads it without a null
     * check.
     */
    PullSearchView view;

    @Override
    public void onAnimationEnd(Animator animator) {
        try {
            this.view.setWaveAlpha(0);
            this.view.dragging = false;
            this.view.invalidate();
            if (this.view.hasSearchBar()) {
                SdkCore.getInstance().getCallback().setShown(false);
            }
            if (lll11IllI1.ll1Il1I1I1(StringDecoder.decode(new byte[]{}))) {
                throw new UTFDataFormatException(StringDecoder.decode(new byte[]{}));
            }
        } catch (Throwable thrown) {
            // Any throwable, checked or not, leaves the listener unchanged and is not wrapped.
            throw sneakyThrow(thrown);
        }
    }

    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
