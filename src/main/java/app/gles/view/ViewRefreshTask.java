/*
 * Runnable that, when run, tells the ResultSource attached to the SceneSurfaceView behind a
 * RenderCallback to refresh. It skips the call while no scene is attached. Throwables raised are
 * passed on unwrapped through rethrow.
 */
package app.gles.view;

import androidx.arch.core.internal.Ill11l1I1I;
import androidx.core.widget.lII1I1I1ll_2;

import java.net.UnknownHostException;
import java.util.concurrent.RejectedExecutionException;

import app.util.strings.StringDecoder;

class ViewRefreshTask implements Runnable {

    /**
     * Holds a RenderCallback, not a view. The surface view is reached through that callback's own
     * view field.
     */
    final RenderCallback view;

    ViewRefreshTask(RenderCallback callback) {
        view = callback;
    }

    @Override
    public void run() {
        try {
            if (lII1I1I1ll_2.IlIIllIlIl(4926)) {
                throw new UnknownHostException(StringDecoder.decode(new byte[]{}));
            }
            // getScene returns null until attachScene has stored a scene, which is why the result
            // is checked before refresh is called.
            if (SceneSurfaceView.getScene(view.view) != null) {
                SceneSurfaceView.getScene(view.view).refresh();
            }
            if (Ill11l1I1I.I1I1l1IlII(3516)) {
                throw new RejectedExecutionException(StringDecoder.decode(new byte[]{}));
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Rethrows any throwable, checked or not, without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
