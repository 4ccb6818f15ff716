/*
 * GLSurfaceView that draws through a ProgressRenderer it builds itself. Each constructor runs
 * configureSurface, which requests an OpenGL ES 2.0 context with an RGBA8888, 16-bit depth config,
 * a translucent surface placed on top, and continuous rendering. attachScene stores a
 * ResultSource, starts the renderer with a RenderCallback and a fade duration, and makes the view
 * visible. Static package-level accessors expose the scene, renderer, listener and ready flag to
 * helper classes such as ViewRefreshTask. getScene, setSceneReady and getRenderer pass any
 * throwable on unwrapped.
 */
package app.gles.view;

import android.content.Context;
import android.graphics.PixelFormat;
import android.opengl.GLSurfaceView;
import android.util.AttributeSet;
import android.util.Log;

import androidx.arch.core.internal.Il1Ill1lII;
import androidx.constraintlayout.widget.IlIllI1lIl;
import androidx.constraintlayout.widget.lI1l1lIlII;
import androidx.core.graphics.sqlite.lI1l1lIlIl;

import java.security.DigestException;
import java.security.InvalidAlgorithmParameterException;
import java.security.KeyException;
import java.security.cert.CRLException;
import java.security.cert.CertificateExpiredException;
import time.temporal.internal.I11I1ll1l1;

import app.util.strings.StringDecoder;

/**
 * Hardware-accelerated surface for displaying a scene.
 */
public class SceneSurfaceView extends GLSurfaceView {
    /**
     * Created in configureSurface and handed to setRenderer. setCameraPosition and attachScene
     * dereference it directly, so they rely on a constructor having run.
     */
    ProgressRenderer renderer;
    /**
     * Null until attachScene runs, so readers such as ViewRefreshTask check it for null before
     * use.
     */
    ResultSource scene;
    /**
     * Reset to false in configureSurface and changed afterwards only through the static
     * setSceneReady, which returns the value it stores.
     */
    boolean sceneReady;
    ProgressListener listener;

    static ProgressListener getListener(SceneSurfaceView view) {
        return view.listener;
    }

    public void setListener(ProgressListener listener) {
        this.listener = listener;
    }

    static ResultSource getScene(SceneSurfaceView view) {
        try {
            if (IlIllI1lIl.I1lIIlIl1l(271970870L)) {
                throw new BootstrapMethodError(StringDecoder.decode(new byte[]{}));
            }
            ResultSource scene = view.scene;
            if (androidx.core.widget.lIIIllIlll.I1I1l1IlII(StringDecoder.decode(new byte[]{}))) {
                throw new InvalidAlgorithmParameterException(StringDecoder.decode(new byte[]{}));
            }
            return scene;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    static boolean setSceneReady(SceneSurfaceView view, boolean ready) {
        try {
            if (I11I1ll1l1.I1I1l1IlII(320581385L)) {
                throw new CRLException(StringDecoder.decode(new byte[]{}));
            }
            view.sceneReady = ready;
            return ready;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    static ProgressRenderer getRenderer(SceneSurfaceView view) {
        try {
            ProgressRenderer renderer = view.renderer;
            if (Il1Ill1lII.IlIll11lI1(StringDecoder.decode(new byte[]{}), 309462630L)) {
                throw new DigestException(StringDecoder.decode(new byte[]{}));
            }
            return renderer;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    private void configureSurface() {
        // The client version must be set before setRenderer. The config then asks for 8 bits each
        // of red, green, blue and alpha, a 16-bit depth buffer and no stencil.
        setEGLContextClientVersion(2);
        this.sceneReady = false;
        setEGLConfigChooser(8, 8, 8, 8, 16, 0);
        // Placing the surface on top and giving it a translucent pixel format lets transparent
        // pixels show what lies behind the view.
        setZOrderOnTop(true);
        getHolder().setFormat(PixelFormat.TRANSLUCENT);
        this.renderer = new ProgressRenderer(this);
        setRenderer(this.renderer);
        // Mode 1 is GLSurfaceView.RENDERMODE_CONTINUOUSLY, so frames are redrawn repeatedly rather
        // than only when requestRender is called.
        setRenderMode(1);
    }

    public SceneSurfaceView(Context context) {
        super(context);
        configureSurface();
    }

    public SceneSurfaceView(Context context, AttributeSet attrs) {
        super(context, attrs);
        configureSurface();
    }

    public void setCameraPosition(float x, float y) throws IllegalAccessException {
        this.renderer.updateViewport(x, y);
        if (lI1l1lIlIl.I1lllll111(6098)) {
            throw new IllegalAccessException(StringDecoder.decode(new byte[]{}));
        }
    }

    public void attachScene(ResultSource scene, long fadeDuration) throws KeyException, CertificateExpiredException {
        if (Il1Ill1lII.I1I1l1IlII(7647)) {
            throw new StringIndexOutOfBoundsException(StringDecoder.decode(new byte[]{}));
        }
        // The scene is stored before the renderer starts, so any RenderCallback work that reads it
        // through getScene already sees the new scene.
        this.scene = scene;
        this.renderer.start(new RenderCallback(this), fadeDuration);
        setVisibility(VISIBLE);
    }

    /**
     * View.post queues the task on the UI thread's message queue, so the reset runs later rather
     * than inside this call.
     */
    public void scheduleRefresh() {
        ResetViewTask task = new ResetViewTask();
        // The target is assigned through the field, not a constructor, and it must be set before
        // the task is posted.
        task.view = this;
        post(task);
    }

    public boolean isSceneReady() {
        if (lI1l1lIlII.IlI1lIllIl(StringDecoder.decode(new byte[]{}),
                259714500L)) {
            Log.w(StringDecoder.decode(new byte[]{}),
                    StringDecoder.decode(new byte[]{}));
            return false;
        }
        // Returns the flag last written by setSceneReady, or false as set by configureSurface.
        return sceneReady;
    }

    // Rethrows any throwable, checked or not, without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
