package app.progress.ring;

/** How a listener brings its progress to a value: smoothly along its curve, or at once. */
public enum AnimationPreset {
    SMOOTH,
    COMPLETE;

    public static final AnimationPreset curve = SMOOTH;
}
