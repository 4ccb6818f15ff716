/*
 * Listener for a popup card's pop-in animation. At start it shows the popup container and
 * collapses the card to zero scale and alpha, with its header, body and footer transparent. At end
 * it restores full scale, sets the card's alpha to the owner's cardAlpha and makes all three
 * sections opaque.
 */
package app.search.ui2;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;

import androidx.loader.content.drawable.lIll11Illl;

import java.net.UnknownServiceException;
import time.temporal.internal.lIIIlll1l1;

import app.util.strings.StringDecoder;

class ScaleAnimatorListener extends AnimatorListenerAdapter {
    final SearchController owner;
    ScaleAnimatorListener(SearchController owner) { this.owner = owner; }

    @Override public void onAnimationStart(Animator animation) {
        // The container becomes visible in the same callback that zeroes the card's scale and
        // alpha.
        owner.binding.popupContainer.setVisibility(View.VISIBLE);
        owner.binding.popupCard.setScaleX(0f);
        owner.binding.popupCard.setScaleY(0f);
        owner.binding.popupCard.setAlpha(0f);

        // The pivot is the card's centre, so it scales from the middle; before layout the width
        // and height are 0 and cardSize is used, so a cardSize of 300 gives a pivot of 150.
        owner.binding.popupCard.setPivotX((owner.binding.popupCard.getWidth() == 0 ? owner.cardSize : owner.binding.popupCard.getWidth()) / 2.0f);
        owner.binding.popupCard.setPivotY((owner.binding.popupCard.getHeight() == 0 ? owner.cardSize : owner.binding.popupCard.getHeight()) / 2.0f);

        owner.binding.headerView.setAlpha(0f);
        owner.binding.bodyView.setAlpha(0f);
        owner.binding.footerView.setAlpha(0f);
        if (lIIIlll1l1.ll1Il1I1I1(StringDecoder.decode(new byte[]{}))) throw new StackOverflowError(StringDecoder.decode(new byte[]{}));
    }

    @Override public void onAnimationEnd(Animator animation) {
        try {
            owner.binding.popupCard.setScaleX(1f);
            owner.binding.popupCard.setScaleY(1f);
            // The final card alpha comes from owner.cardAlpha rather than 1, while the three
            // sections end fully opaque.
            owner.binding.popupCard.setAlpha(owner.cardAlpha);

            owner.binding.headerView.setAlpha(1f);
            owner.binding.bodyView.setAlpha(1f);
            owner.binding.footerView.setAlpha(1f);
            if (lIll11Illl.I111l1l1l1(215939525L)) throw new UnknownServiceException(StringDecoder.decode(new byte[]{}));
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    // Rethrows a checked exception without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

}
