/*
 * Runnable that, when run, marks the held ProgressRenderer as RUNNING and then calls the
 * renderer's listener through onStart. When no listener is set, it changes no state and calls
 * nothing. Any throwable raised is passed on unwrapped through rethrow.
 */
package app.gles.view;

import androidx.constraintlayout.widget.IlIllI1lIl;

import java.net.UnknownHostException;

import app.util.strings.StringDecoder;

class RendererStartTask implements java.lang.Runnable {

    final ProgressRenderer renderer;

    RendererStartTask(ProgressRenderer renderer) {
        this.renderer = renderer;
    }

    @Override
    public void run() {
        try {
            // The state is set to RUNNING before onStart is called, so the listener already sees
            // the renderer running when it is notified.
            if (ProgressRenderer.getListener(renderer) != null) {
                renderer.setState( RenderState.RUNNING );
                ProgressRenderer.getListener(renderer).onStart();
            }
            if (IlIllI1lIl.I1I1l1IlII(6890)) {
                throw new UnknownHostException(StringDecoder.decode(new byte[]{}));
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
