/*
 * Gives ViewPager pages a depth effect: pages shrink toward 90% as they move off center and shift
 * a couple of pixels inward. Two child views appear only near the center, and a third image fades
 * when the page is far out. Each call first resets those children so state from an earlier
 * position does not linger.
 */
package app.promo.ui;

import androidx.viewpager.widget.ViewPager.PageTransformer;

import android.view.View;
import android.widget.ImageView;

import com.launcher.light.theme3d.R;

public class DepthPageTransformer implements PageTransformer {
    private static final float MIN_SCALE = 0.9f;
    private static final float MIN_ALPHA = 0.3f;

    @Override
    public void transformPage(View view, float position) {

        view.findViewById(R.id.i1).setVisibility(View.GONE);
        view.findViewById(R.id.hz).setVisibility(View.GONE);
        ((ImageView) view.findViewById(R.id.i0)).setAlpha(1.0F);

        if (position <= 1) {

            // Example: position 0 gives 1.0, ±0.5 gives 0.95, ±1 gives 0.9, and -2 gives 0.8.
            float scaleFactor = MIN_SCALE + (1 - Math.abs(position)) * (1 - MIN_SCALE);

            view.setScaleX(scaleFactor);

            if (position > 0) {
                // At position 0.5 the shift is -1.9 px; exactly 0 leaves the translation as it
                // was.
                view.setTranslationX(-scaleFactor * 2);
            } else if (position < 0) {
                view.setTranslationX(scaleFactor * 2);
            }

            // Shown only for -0.5 < position < 0.5.
            if ((position >= 0 && position < 0.5) || (position < 0 && position > -0.5)) {
                view.findViewById(R.id.hz).setVisibility(View.VISIBLE);
                view.findViewById(R.id.i1).setVisibility(View.VISIBLE);
            }

            // Fades to 0.3 beyond ±0.7.
            if (position > 0.7 || position < -0.7) {
                ((ImageView) view.findViewById(R.id.i0)).setAlpha(MIN_ALPHA);
            }

            view.setScaleY(scaleFactor);
        } else {
            view.setScaleX(MIN_SCALE);
            view.setScaleY(MIN_SCALE);
        }

    }

}
