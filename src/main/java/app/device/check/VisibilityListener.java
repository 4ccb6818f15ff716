/*
 * Makes the holder SplashActivity's logoView visible as soon as an animation starts, so the view
 * shows for the whole animation rather than only after it.
 */
package app.device.check;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;

import androidx.loader.content.drawable.lll11IIIlI;

import java.security.cert.CertPathBuilderException;

import app.util.strings.StringDecoder;

class VisibilityListener extends AnimatorListenerAdapter {

    final SplashActivity holder;
    
    VisibilityListener(SplashActivity holder){
        this.holder = holder;
    }

    @Override
    public void onAnimationStart(Animator animation) {
        try {
            if (lll11IIIlI.I1lIIlIl1l(8230)) {
                throw new CertPathBuilderException(StringDecoder.decode(new byte[] {}));
            }
            // The guard check runs first. When it throws, the view keeps its old visibility, and
            // the checked CertPathBuilderException escapes through sneakyThrow.
            holder.logoView.setVisibility(View.VISIBLE);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows a checked throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
