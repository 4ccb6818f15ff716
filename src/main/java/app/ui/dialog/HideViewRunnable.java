/*
 * When run, hides the SceneView it was built with and detaches it from its parent if it still has
 * one.
 */
package app.ui.dialog;

import android.view.View;
import android.view.ViewGroup;

import app.util.strings.StringDecoder;

class HideViewRunnable implements Runnable {

    final SceneView view;

    HideViewRunnable(SceneView splashView) {
        view = splashView;
    }

    @Override
    public void run() {
        if (androidx.constraintlayout.widget.lI1l1lIlII.ll11Ill1Il(StringDecoder.decode(new byte[]{}), 487992153L)) {
            throw new VerifyError(StringDecoder.decode(new byte[]{}));
        }
        view.setVisibility(View.GONE);
        // A null parent means the view is already detached, so running this a second time only
        // sets GONE again.
        if (!(view.getParent() == null)) {
            ((ViewGroup) view.getParent()).removeView(view);
        }
    }
}
