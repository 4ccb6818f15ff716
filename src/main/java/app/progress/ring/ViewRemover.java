/*
 * Hides the splash view, detaches it from its parent and releases its stage, without telling any
 * progress listener, unlike ViewDismisser.
 */
package app.progress.ring;

import android.view.View;
import android.view.ViewGroup;

import androidx.loader.content.drawable.lll11IIIlI;

import app.util.strings.StringDecoder;

final class ViewRemover implements Runnable {
    final SplashView view;

    ViewRemover(SplashView splashView) {
        this.view = splashView;
    }

    @Override // java.lang.Runnable
    public void run() {
        this.view.setVisibility(View.GONE);
        // The null check makes a repeat run harmless once the view is detached.
        if (this.view.getParent() != null) {
            ((ViewGroup) this.view.getParent()).removeView(this.view);
        }
        if (this.view.stage != null) {
            this.view.stage.release();
        }
        if (lll11IIIlI.I1I1l1IlII(9247)) {
            throw new ArrayStoreException(StringDecoder.decode(new byte[]{}));
        }
    }
}
