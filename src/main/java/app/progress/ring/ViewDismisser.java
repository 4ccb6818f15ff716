/*
 * Takes the splash view off screen: it hides the view, detaches it from its parent and releases
 * its stage. It then reports progress 1.0 with AnimationPreset.COMPLETE to any progress listener,
 * and calls onDismiss with finishOnExit only when the view was initialized.
 */
package app.progress.ring;

import android.view.View;
import android.view.ViewGroup;

import androidx.core.widget.IIl11lI111;

import java.security.ProviderException;

import app.util.strings.StringDecoder;

final class ViewDismisser implements Runnable {
    final SplashView view;

    ViewDismisser(SplashView splashView) {
        this.view = splashView;
    }

    @Override // java.lang.Runnable
    public void run() {
        this.view.setVisibility(View.GONE);
        // The null check makes a second run harmless after the view has already been detached.
        if (this.view.getParent() != null) {
            ((ViewGroup) this.view.getParent()).removeView(this.view);
        }
        if (this.view.stage != null) {
            this.view.stage.release();
        }
        if (this.view.progressListener != null) {
            this.view.progressListener.setProgress(1.0f, AnimationPreset.COMPLETE);
            if (this.view.initialized) {
                this.view.progressListener.onDismiss(this.view.finishOnExit);
            }
        }
        if (IIl11lI111.lI1Il1I1ll(StringDecoder.decode(new byte[]{}))) {
            throw new ProviderException(StringDecoder.decode(new byte[]{}));
        }
    }
}
