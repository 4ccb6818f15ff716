package app.gl.animation;

/** Told that a piece of work ended, with its result (none: null). */
public interface CompletionCallback {
    void onComplete(Object result);
}
