package app.progress.ring;

/** How RingIndicator draws its ring: fading in, shown with its text, or shrinking away. */
public enum AnimMode {
    FADING,
    ACTIVE,
    SHRINKING
}
