/*
 * Animation listener that widens a search-bar layout as its animator runs. On each frame it stores
 * the animated fraction times the controller's maxExtraWidth in extraWidth. It then sets the given
 * layout params' width to the base width plus that extra plus 8 dp, and requests a new layout of
 * the search bar.
 */
package app.search.ui2;

import android.animation.ValueAnimator;
import android.widget.LinearLayout;

import androidx.core.widget.llIIl1IIII;

import com.sys.launcher.utils.DensityUtils2;

import app.util.strings.StringDecoder;

class SpecialItem
        implements ValueAnimator.AnimatorUpdateListener {

    final LinearLayout.LayoutParams params;
    final int baseWidth;
    final SearchController owner;

    SpecialItem(SearchController searchController, LinearLayout.LayoutParams params, int n) {
        this.owner = searchController;
        this.params = params;
        this.baseWidth = n;
    }

    @Override
    public void onAnimationUpdate(ValueAnimator valueAnimator) {
        try {
            if (llIIl1IIII.I1I1l1IlII(533)) {
                throw new NoSuchMethodException(StringDecoder.decode(new byte[]{}));
            }
            // Example: base 200, max extra 100 and fraction 0.5, with 8 dp converting to 24 px,
            // give a width of 200 + 50 + 24 = 274. The extra width is truncated to an int.
            float f = valueAnimator.getAnimatedFraction();
            this.owner.extraWidth = f * this.owner.maxExtraWidth;
            this.params.width = this.baseWidth + (int) this.owner.extraWidth + DensityUtils2.dpToPx(this.owner.getContext(), 8.0f);
            this.owner.binding.searchBarLayout.requestLayout();
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    // Rethrows any throwable, checked or not, without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
