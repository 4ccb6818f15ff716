/*
 * Detaches the view's scene, finishes its renderer, stops continuous redraws and hides the view;
 * view must be set before run.
 */
package app.gles.view;

import android.opengl.GLSurfaceView;
import android.view.View;

class ResetViewTask implements Runnable {
    SceneSurfaceView view;

    @Override
    public void run() {
        view.scene = null;
        SceneSurfaceView.getRenderer(view).finish();
        view.setRenderMode(GLSurfaceView.RENDERMODE_WHEN_DIRTY);
        view.setVisibility(View.INVISIBLE);
    }
}
