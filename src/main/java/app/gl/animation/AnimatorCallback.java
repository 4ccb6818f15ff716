package app.gl.animation;

/** Told of a controller's event: the item loader's reset hands it the controller that animated (ResetCallback). */
public interface AnimatorCallback {
    void onEvent(AnimatorController controller);
}
