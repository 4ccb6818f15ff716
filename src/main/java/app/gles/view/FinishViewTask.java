package app.gles.view;

import android.opengl.GLSurfaceView;
import android.view.View;

/** ProgressRenderer.finish: on the main thread, the surface stops drawing and hides. */
class FinishViewTask implements Runnable {
    final ProgressRenderer renderer;

    FinishViewTask(ProgressRenderer renderer) {
        this.renderer = renderer;
    }

    @Override
    public void run() {
        renderer.view.setRenderMode(GLSurfaceView.RENDERMODE_WHEN_DIRTY);
        renderer.view.setVisibility(View.INVISIBLE);
    }
}
