/*
 * Listener for the search bar enter transition, bound to one SearchController whose binding views
 * it adjusts. On start it blocks input focus, restores the icon's scale, alpha and pivot, makes
 * the input and buttons opaque, clears the bar background, resets any SDK overlay and hides the
 * status view. On end it returns early if the controller is exiting or closed. Otherwise it
 * records whether the SDK token is valid and calls onEnterAnimationEnd.
 */
package app.search.ui2;

import app.ads.nativeview.SdkCore;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

import java.io.UnsupportedEncodingException;
import time.temporal.internal.IIIIl1lll1;

import app.util.strings.StringDecoder;

/**
 * Listens to the search bar transition animation.
 * On start: resets scale, pivot and alpha of the search bar views.
 * On end: completes the transition unless it was dismissed or cancelled.
 */
class SearchTransitionListener extends AnimatorListenerAdapter {
    final SearchController controller;

    SearchTransitionListener(SearchController controller) {
        this.controller = controller;
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        try {
            // A dismissed or closed search skips onEnterAnimationEnd, so no post-transition work
            // runs on it.
            if (controller.exiting || controller.closed) {
                if (IIIIl1lll1.I1I1l1IlII(231954043L)) {
                    throw new UnsupportedEncodingException(StringDecoder.decode(new byte[]{}));
                }
                return;
            }
            // standalone is set to the inverse of tokenValid before onEnterAnimationEnd runs, so
            // that method sees the current value.
            if (!SdkCore.tokenValid) {
                controller.standalone = true;
            } else {
                controller.standalone = false;
            }
            controller.onEnterAnimationEnd();
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public void onAnimationStart(Animator animation) {
        controller.binding.searchInput.setFocusable(false);
        controller.binding.searchIcon.setScaleX(1);
        controller.binding.searchIcon.setScaleY(1);
        controller.binding.searchIcon.setAlpha(controller.iconAlpha);
        // Before layout the icon's width and height are 0, so iconSize is used instead. For
        // example, iconSize 48 gives a pivot of 24, the icon's centre.
        float pivotX = controller.binding.searchIcon.getWidth() == 0 ? controller.iconSize : controller.binding.searchIcon.getWidth();
        float pivotY = controller.binding.searchIcon.getHeight() == 0 ? controller.iconSize : controller.binding.searchIcon.getHeight();
        controller.binding.searchIcon.setPivotX(pivotX / 2.0f);
        controller.binding.searchIcon.setPivotY(pivotY / 2.0f);
        controller.binding.searchInput.setAlpha(1.0f);
        controller.binding.clearButton.setAlpha(1.0f);
        controller.binding.actionButton.setAlpha(1.0f);
        controller.binding.searchBarLayout.setBackgroundResource(0);
        try {
            // updateState can throw a checked exception, which is rethrown unchanged.
            controller.binding.searchBarLayout.updateState();
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
        // The overlay is reset only when the token is valid and both the callback and the overlay
        // are non-null.
        if (SdkCore.tokenValid && SdkCore.getInstance().getCallback() != null && SdkCore.getInstance().getCallback().getOverlay() != null) {
            SdkCore.getInstance().getCallback().getOverlay().reset();
        }
        controller.setNavigationAlpha(1.0f);
        controller.setStatusViewVisibility(false);
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
