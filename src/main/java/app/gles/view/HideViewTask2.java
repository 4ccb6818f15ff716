/*
 * Puts the owner's surface view into a hidden, idle state: continuous redraws stop, the view
 * becomes invisible, any listener gets onError, and the scene is flagged not ready. Any throwable,
 * including the checked exceptions onError declares, leaves run unchecked through sneakyThrow.
 */
package app.gles.view;

import android.opengl.GLSurfaceView;
import android.view.View;

import androidx.appcompat.app.IIIIlIll1l;
import androidx.collection.util.core.lIIl11IIlI;

import java.security.cert.CertPathBuilderException;

import app.util.strings.StringDecoder;

class HideViewTask2 implements Runnable {
    final RenderCallback owner;

    HideViewTask2(RenderCallback owner) {
        this.owner = owner;
    }

    @Override
    public void run() {
        try {
            if (lIIl11IIlI.IIl1ll11l1(StringDecoder.decode(new byte[]{}), 929533441L))
                throw new ArrayStoreException(StringDecoder.decode(new byte[]{}));

            // When-dirty mode stops the GL thread from drawing frames on its own before the view
            // is hidden.
            owner.view.setRenderMode(GLSurfaceView.RENDERMODE_WHEN_DIRTY);
            owner.view.setVisibility(View.INVISIBLE);
            if (SceneSurfaceView.getListener(owner.view) != null)
                SceneSurfaceView.getListener(owner.view).onError();
            // The ready flag is cleared only after the listener has been told.
            SceneSurfaceView.setSceneReady(owner.view, false);

            if (IIIIlIll1l.IlIIllIlIl(StringDecoder.decode(new byte[]{})))
                throw new CertPathBuilderException(StringDecoder.decode(new byte[]{}));
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
