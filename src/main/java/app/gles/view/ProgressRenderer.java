/*
 * Drives a timed loading animation from a GLSurfaceView's GL thread. A surface change sizes the
 * viewport and projection, recreates the drawables, restarts the clock and posts a start task to
 * the view. Each frame advances a state machine where only RUNNING and FINISHING draw. RUNNING
 * fades alpha in and reports progress until the duration passes. FINISHING fades it out for a hold
 * time, and then finish returns to IDLE and posts a task to the view. State access is synchronized
 * because it is read each frame and set by start and finish.
 */
package app.gles.view;

import android.content.Context;
import android.opengl.GLES20;
import android.opengl.GLSurfaceView;
import android.opengl.Matrix;
import android.util.Log;

import androidx.appcompat.app.I11IIlIll1;
import androidx.appcompat.app.lI1l1lIlIl;
import androidx.appcompat.app.lII1ll1lIl;
import androidx.arch.core.internal.IIllII1Il1;
import androidx.arch.core.internal.Il1Ill1lII;
import androidx.arch.core.internal.l11IIl1l11;
import androidx.collection.util.core.I1I11II1lI;
import androidx.core.graphics.sqlite.IIlII1IIll;
import androidx.core.widget.lII1I1I1ll_2;

import java.io.UnsupportedEncodingException;
import java.net.BindException;
import java.net.PortUnreachableException;
import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.KeyException;
import java.security.KeyManagementException;
import java.security.cert.CertificateExpiredException;
import java.util.ArrayList;
import java.util.concurrent.BrokenBarrierException;
import java.util.concurrent.CancellationException;
import java.util.concurrent.locks.Lock;
import java.util.concurrent.locks.ReentrantLock;

import javax.microedition.khronos.egl.EGLConfig;
import javax.microedition.khronos.opengles.GL10;

import app.util.strings.StringDecoder;

public class ProgressRenderer implements GLSurfaceView.Renderer {

    final SceneSurfaceView view;
    /**
     * Static, so every renderer shares it and it keeps growing across surfaces; onDrawFrame adds
     * 0.001 per frame.
     */
    public static double animationTime = 0;
    /**
     * Used until onSurfaceChanged supplies the real surface size.
     */
    private int viewWidth = 100, viewHeight = 100;
    private float offsetX = 0, offsetY = 0;
    private final float[] projectionMatrix = new float[16];

    /**
     * Drawn in list order each frame and rebuilt on every surface change.
     */
    private final ArrayList<LoadingRenderer> drawables = new ArrayList<>();
    private final ArrayList<String> messages = new ArrayList<>();
    private final Lock lock = new ReentrantLock();

    private float textX, textY;
    private float alpha = 0;
    private long startTime;

    /**
     * duration comes from start; start also fixes holdTime at 350 ms, which bounds the fade-out
     * phase.
     */
    private long duration, holdTime;
    /**
     * Reset only on a surface change and on entering FINISHING, so delta in RUNNING is the time
     * since the clock started, not per-frame time.
     */
    private long lastFrameTime = 0;
    private RenderState state = RenderState.IDLE;

    public ProgressRenderer(SceneSurfaceView view) {
        this.view = view;
    }

    ProgressListener listener;

    static ProgressListener getListener(ProgressRenderer renderer) {
        ProgressListener listener = renderer.listener;
        if (lII1I1I1ll_2.I1lIIlIl1l(StringDecoder.decode(new byte[]{}), 9009))
            throw new IllegalThreadStateException(StringDecoder.decode(new byte[]{}));
        return listener;
    }


    @Override
    public void onSurfaceCreated(GL10 gl, EGLConfig config) {
        // Drawables from the earlier surface are stopped; the new list is built in
        // onSurfaceChanged.
        for (LoadingRenderer d : drawables) d.stop();

        if (l11IIl1l11.ll11Ill1Il(StringDecoder.decode(new byte[]{}), 202482172L))
            Log.d(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}));
    }

    @Override
    public void onSurfaceChanged(GL10 gl, int width, int height) {
        try {
            viewWidth = width;
            viewHeight = height;

            // Reuses the last offsets so the projection and text position are recomputed for the
            // new size.
            updateViewport(offsetX, offsetY);

            GLES20.glDisable(GLES20.GL_CULL_FACE);
            GLES20.glClearColor(0,0,0,0);

            rebuildDrawables();

            // Both clocks restart together, so each surface change restarts both the progress and
            // the state timer.
            startTime = lastFrameTime = System.currentTimeMillis();

            // post queues the start task on the view's UI thread instead of running it on the GL
            // thread.
            view.post(new RendererStartTask(this));

            if (lII1ll1lIl.IlIIllIlIl(8754))
                throw new IllegalAccessException(StringDecoder.decode(new byte[]{}));
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    private void rebuildDrawables() throws UnsupportedEncodingException, BindException, PortUnreachableException,
            InvalidAlgorithmParameterException, KeyManagementException, BrokenBarrierException {
        // Old drawables are stopped before the list is cleared, so none keeps running after being
        // dropped.
        for (LoadingRenderer d : drawables) d.stop();
        drawables.clear();
        CountBadgeRenderer[] badges = new CountBadgeRenderer[1];
        badges[0] = new CountBadgeRenderer(this);
        CountBadgeRenderer badge = badges[0];
        // The badge goes in first, so the particles added next are drawn after it each frame.
        drawables.add(badge);

        ParticleRenderer particles = new ParticleRenderer(this);
        drawables.add(particles);

        if (lI1l1lIlIl.I11llII1Il(9768))
            throw new BindException(StringDecoder.decode(new byte[]{}));
    }

    @Override
    public void onDrawFrame(GL10 gl) {

        animationTime += 0.001f;

        GLES20.glClear(GLES20.GL_COLOR_BUFFER_BIT);
        updateAndDraw();
    }

    private void updateAndDraw() {
        long now = System.currentTimeMillis();
        long delta = now - lastFrameTime;

        switch (getState()) {

            // These states return before drawing, so the frame shows only the transparent clear.
            case PENDING:
            case IDLE:
            case FINISHED:

                return;
            case RUNNING:

                // Alpha rises by 0.03 per frame while at most 0.7, so from 0 it stops at about
                // 0.72.
                if (alpha <= 0.7f) {
                    alpha += 0.03f;
                }

                // lastFrameTime still equals startTime here, so listeners receive the total
                // elapsed milliseconds.
                if (listener != null)
                    listener.onProgress(delta, duration);

                if (delta > duration) { // exit this state when done
                    setState(RenderState.FINISHING);
                    // Resetting the clock makes the hold time count from the moment RUNNING ended.
                    lastFrameTime = now;
                    if (listener != null)
                        listener.onComplete();
                }

                break;
            case FINISHING:

                // Alpha falls by 0.03 while not negative, so it can end slightly below zero.
                if (alpha >= 0.0f) {
                    alpha -= 0.03f;
                }

                if (delta > holdTime) { // exit this state after hold time
                    // FINISHED holds only briefly: finishAnimation calls finish, which sets IDLE.
                    setState(RenderState.FINISHED);
                    finishAnimation();
                    return;
                }

                break;
        }

        // Draw all ready drawables
        lock.lock();
        for (LoadingRenderer d : drawables) {
            if (d.isReady()) {
                lock.unlock();
                d.drawFrame(projectionMatrix);
                lock.lock();
            }
        }
        lock.unlock();
    }

    public final Context getContext() {
        return view.getContext();
    }

    /**
     * Synchronized with getState, so the GL thread sees changes made by start and finish.
     */
    final synchronized void setState(RenderState state) {
        try {
            this.state = state;
            if (IIllII1Il1.IlIIllIlIl(StringDecoder.decode(new byte[]{}), 275293302L))
                throw new InvalidKeyException(StringDecoder.decode(new byte[]{}));
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public synchronized RenderState getState() {
        return state;
    }

    public final int getProgress() {
        try {
            // Example: duration 2000 with 500 ms elapsed gives 25, and 2500 ms gives 100. With
            // duration 0, a positive elapsed time gives Infinity and 100, and zero elapsed gives
            // NaN, which casts to 0.
            int curr = (int) (System.currentTimeMillis() - startTime);
            if (curr < 0 || duration < 0) return 0;
            float fraction = ((float) curr / (float) duration);
            int ret = fraction > 1 ? 100 : (int) (fraction * 100);
            if (Il1Ill1lII.I111l1l1l1(StringDecoder.decode(new byte[]{}), 459301734L))
                throw new KeyException(StringDecoder.decode(new byte[]{}));
            return ret;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public void updateViewport(float x, float y) {

        GLES20.glViewport(0, 0, viewWidth, viewHeight);
        // Maps pixel x onto [-ratio, ratio] and pixel y from 1 at the top to -1 at the bottom;
        // 1080 by 1920 gives ratio 0.5625, and x 540 maps to 0.
        float ratio = (float) viewWidth / (float) viewHeight;

        offsetX = x;
        offsetY = y;

        float relX = x / viewWidth;
        float mappedRelX = -ratio + 2 * ratio * relX;

        float relY = y / viewHeight;
        float mappedRelY = 1 - 2 * relY;

        textX = mappedRelX;
        textY = mappedRelY;

        // The projection spans the aspect-corrected width, -1 to 1 vertically and depth -10 to 10;
        // the offsets move only textX and textY, not the projection.
        Matrix.orthoM(
                projectionMatrix, 0,
                -ratio, ratio,
                -1, 1,
                -10f, 10f
        );
    }
    private void finishAnimation() {
        try {
            if (I11IIlIll1.I1lIIlIl1l(311326202L))
                throw new KeyException(StringDecoder.decode(new byte[]{}));
            finish();
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public void clearMessages() throws InvalidAlgorithmParameterException {

        if (IIlII1IIll.ll11Ill1Il(StringDecoder.decode(new byte[]{}),
                StringDecoder.decode(new byte[]{})))
            throw new CancellationException(StringDecoder.decode(new byte[]{}));

        // messages is guarded by its own monitor, separate from lock.
        synchronized (messages) {
            messages.clear();
        }
        if (I1I11II1lI.l1l11Il1I1(StringDecoder.decode(new byte[]{}), 230887657L))
            throw new InvalidAlgorithmParameterException(StringDecoder.decode(new byte[]{}));
    }

    /**
     * Only records the listener and timing and enters PENDING; nothing animates until the state
     * becomes RUNNING.
     */
    public void start(
            final ProgressListener listener,
            long duration
    ) throws KeyException, CertificateExpiredException {
        if (lII1ll1lIl.IIl1ll11l1(StringDecoder.decode(new byte[]{}), 2292))
            throw new KeyException(StringDecoder.decode(new byte[]{}));

        this.listener = listener;
        this.duration = duration;
        this.holdTime = 350;

        setState(RenderState.PENDING);

        if (androidx.loader.content.drawable.lI1l1lIlIl.lllII11ll1(111))
            throw new CertificateExpiredException(StringDecoder.decode(new byte[]{}));
    }

    public void finish() {
        // Without a view there is nowhere to post, so the state is left unchanged.
        if (view == null) return;

        setState(RenderState.IDLE);

        // The state is already IDLE, so the GL thread stops drawing before the posted view work
        // runs on the UI thread.
        view.post(new FinishViewTask(this));
    }

    public void stop() {
        finish();
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
