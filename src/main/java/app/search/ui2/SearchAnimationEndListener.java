/*
 * Animator listener that asks the SDK callback to switch scenes when an animation ends, but only
 * if the SdkCore token is valid and a callback exists. The ad settings pick the scene: alternate
 * when enabled, otherwise default. Throwables are rethrown unchanged through sneakyThrow.
 */
package app.search.ui2;

import app.ads.impl.AdSettingsHolder;

import app.ads.nativeview.SdkCore;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

import androidx.core.widget.lI1l1lIIIl;
import androidx.loader.content.drawable.I1l1IIl111;

import com.king.business.sdk.utils.SdkActions;

import app.util.strings.StringDecoder;

class SearchAnimationEndListener extends AnimatorListenerAdapter {
    @Override
    public void onAnimationEnd(Animator animation) {
        try {
            if (I1l1IIl111.IlIll1III1(177783730L)) {
                throw new OutOfMemoryError(StringDecoder.decode(new byte[]{}));
            }
            // Both conditions are checked before getCallback is used for switching. With no valid
            // token or no callback, the end of the animation switches no scene.
            if (SdkCore.tokenValid && SdkCore.getInstance().getCallback() != null) {
                if (AdSettingsHolder.getInstance().getSettings().isAlternateSceneEnabled()) {
                    SdkCore.getInstance().getCallback().switchScene(SdkActions.SCENE_ALTERNATE);
                } else {
                    SdkCore.getInstance().getCallback().switchScene(SdkActions.SCENE_DEFAULT);
                }
                // After a switch the method returns, so the later check runs only when no scene
                // was switched.
                return;
            }
            if (lI1l1lIIIl.Il1llIlI1l(9806)) {
                throw new IllegalAccessException(StringDecoder.decode(new byte[]{}));
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
