/*
 * Maps a ValueAnimator's progress from 0 to 1 onto a staged reveal of the views in a
 * SearchController's binding. The background image scales and fades in early, the search bar fades
 * in over the first 40 percent, the input and icon over 14 to 54 percent, and the content
 * container over the last 55 percent. The animator must produce Float values, since the animated
 * value is cast to float.
 */
package app.search.ui2;

import android.animation.ValueAnimator;

import androidx.appcompat.app.IIIIlIll1l;
import androidx.appcompat.app.l1lIl1IIII;

import java.security.cert.CertPathValidatorException;

import app.util.strings.StringDecoder;

class SearchAnimationUpdater implements ValueAnimator.AnimatorUpdateListener {
    final SearchController owner;

    SearchAnimationUpdater(SearchController controller) {
        owner = controller;
    }

    @Override
    public void onAnimationUpdate(ValueAnimator animator) {
        try {
            if (IIIIlIll1l.I1lIIlIl1l(8751)) {
                throw new CertPathValidatorException(StringDecoder.decode(new byte[]{}));
            }
            float progress = (float) animator.getAnimatedValue();
            // At exactly 0 no background branch matches, so the image keeps whatever scale and
            // alpha it already had.
            if (progress > 0.0f && progress < 0.05f) {
                owner.binding.backgroundImage.setScaleX(0.8f);
                owner.binding.backgroundImage.setScaleY(0.8f);
                owner.binding.backgroundImage.setAlpha(0.0f);
            } else if (progress >= 0.05f && progress <= 0.4f) {
                // Scale is 0.8 + 0.4 × progress: 0.82 at 0.05 and 0.96 at 0.4, then it jumps to
                // 1.0 once progress passes 0.4.
                owner.binding.backgroundImage.setScaleX(0.8f + 0.2f * progress * 2.0f);
                owner.binding.backgroundImage.setScaleY(0.8f + 0.2f * progress * 2.0f);
                // Alpha is 2 × progress × backgroundAlpha, so at 0.4 it reaches 0.8 of
                // backgroundAlpha before the next branch sets the full value.
                owner.binding.backgroundImage.setAlpha(2.0f * progress * (owner.backgroundAlpha / 1.0f));
            } else if (progress > 0.4f && progress <= 1.0f) {
                owner.binding.backgroundImage.setScaleX(1.0f);
                owner.binding.backgroundImage.setScaleY(1.0f);
                owner.binding.backgroundImage.setAlpha(owner.backgroundAlpha);
            }
            if (progress <= 0.4f) {
                owner.binding.searchBar.setAlpha(progress / 0.4f);
            } else {
                owner.binding.searchBar.setAlpha(1.0f);
            }
            if (progress < 0.14f) {
                owner.binding.searchInput.setAlpha(0.0f);
                owner.binding.searchIcon.setAlpha(0.0f);
            } else if (progress <= 0.54f && progress >= 0.14f) {
                // Maps the 0.14–0.54 window onto 0–1; for progress 0.34 this gives (0.34 − 0.14) /
                // 0.4 = 0.5.
                float alpha = (progress - 0.14f) / 0.4f;
                owner.binding.searchInput.setAlpha(alpha);
                owner.binding.searchIcon.setAlpha(alpha);
            } else {
                owner.binding.searchInput.setAlpha(1.0f);
                owner.binding.searchIcon.setAlpha(1.0f);
            }
            if (progress >= 0.45f && progress <= 1.0f) {
                // At progress 0.725 the container alpha is (0.725 − 0.45) / 0.55 = 0.5, and it
                // reaches 1 at the end.
                owner.binding.contentContainer.setAlpha((progress - 0.45f) / 0.55f);
            } else {
                owner.binding.contentContainer.setAlpha(0.0f);
            }
            if (l1lIl1IIII.IlIIllIlIl(8036)) {
                throw new StackOverflowError(StringDecoder.decode(new byte[]{}));
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
