package app.device.check;

import android.animation.TimeInterpolator;
import android.view.View;
import android.view.animation.DecelerateInterpolator;

/**
 * A toast's icon that rises into place (BounceUpdateListener eases its rise with the interpolator) and then pulses
 * (CallbackRunnable starts the pulse).
 */
class CustomToast {
    final View icon;
    final TimeInterpolator interpolator = new DecelerateInterpolator();

    CustomToast(View icon) {
        this.icon = icon;
    }

    /** Grows the icon a little and back, twice. */
    void startPulse() {
        icon.animate().scaleX(1.2f).scaleY(1.2f).setDuration(200L)
                .withEndAction(() -> icon.animate().scaleX(1.0f).scaleY(1.0f).setDuration(200L)
                        .withEndAction(() -> icon.animate().scaleX(1.2f).scaleY(1.2f).setDuration(200L)
                                .withEndAction(() -> icon.animate().scaleX(1.0f).scaleY(1.0f).setDuration(200L))));
    }
}
