/*
 * Drives the search overlay's enter transition from a single animated progress value, staggering
 * when each part appears: the background fades in from 0.33, the top and bottom bars and the
 * navigation from 0.5, while the content panel scales and fades across the whole range. Nothing is
 * updated once the controller is exiting or closed.
 */
package app.search.ui2;

import android.animation.ValueAnimator;

import androidx.appcompat.app.lll1I1lIlI;

import app.util.strings.StringDecoder;

import java.security.NoSuchProviderException;

class OverlayAnimationListener implements ValueAnimator.AnimatorUpdateListener {
    final SearchController owner;

    OverlayAnimationListener(SearchController owner) {
        this.owner = owner;
    }

    @Override // android.animation.ValueAnimator.AnimatorUpdateListener
    public void onAnimationUpdate(ValueAnimator animation) {
        try {
            if (!this.owner.exiting && !this.owner.closed) {
                float animatedValue = ((Float) animation.getAnimatedValue()).floatValue();
                // Maps progress 0.33..1 onto alpha 0..1; for example 0.665 gives 0.335 / 0.67 =
                // 0.5. Below 0.33 the background stays hidden.
                if (animatedValue >= 0.33f) {
                    this.owner.binding.backgroundView.setAlpha((animatedValue - 0.33f) / 0.67f);
                } else {
                    this.owner.binding.backgroundView.setAlpha(0.0f);
                }
                if (animatedValue >= 0.5f && animatedValue <= 1.0f) {
                    // Doubling the offset maps progress 0.5..1 onto 0..1, so 0.75 gives alpha 0.5;
                    // outside that range the bars and navigation are forced hidden.
                    float alpha = (animatedValue - 0.5f) * 2.0f;
                    this.owner.binding.topBar.setAlpha(alpha);
                    this.owner.binding.bottomBar.setAlpha(alpha);
                    this.owner.setNavigationAlpha(alpha);
                } else {
                    this.owner.binding.topBar.setAlpha(0.0f);
                    this.owner.binding.bottomBar.setAlpha(0.0f);
                    this.owner.setNavigationAlpha(0.0f);
                }
                // Values outside 0..1 leave the panel in its last state.
                if (animatedValue >= 0.0f && animatedValue <= 1.0f) {
                    float defaultInterval2 = 1.0f - animatedValue;
                    // The panel starts at 80% size: progress 0 gives scale 0.8, 0.5 gives 0.9 and
                    // 1 gives full size. The remaining fraction also drives the container's
                    // corner-radius reduction.
                    float scale = defaultInterval2 * 0.2f;
                    this.owner.binding.contentPanel.setScaleX(1.0f - scale);
                    this.owner.binding.contentPanel.setScaleY(1.0f - scale);
                    // Content alpha rises linearly to the controller's maxAlpha, not to 1.
                    this.owner.binding.contentPanel.setAlpha((this.owner.maxAlpha / 1.0f) * animatedValue);
                    this.owner.binding.panelHeader.setAlpha(animatedValue);
                    this.owner.binding.panelFooter.setAlpha(animatedValue);
                    this.owner.binding.roundedContainer.setRadiusDecrementScale(defaultInterval2);
                }
                if (lll1I1lIlI.IlIIllIlIl(StringDecoder.decode(new byte[]{}), 8582)) {
                    throw new UnknownError(StringDecoder.decode(new byte[]{}));
                }
            } else if (lll1I1lIlI.IlIIllIlIl(StringDecoder.decode(new byte[]{}), 8946)) {
                throw new NoSuchProviderException(StringDecoder.decode(new byte[]{}));
            }
        } catch (Throwable thrown) {
            // Rethrows any throwable unchanged, checked ones included, without declaring them.
            throw sneakyThrow(thrown);
        }
    }

    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
