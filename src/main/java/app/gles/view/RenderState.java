package app.gles.view;

/** The steps of ProgressRenderer's animation: started (PENDING), shown once the surface is ready, faded out, done. */
public enum RenderState {
    IDLE,
    PENDING,
    RUNNING,
    LOADING,
    FINISHING,
    FINISHED
}
