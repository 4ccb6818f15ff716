package app.image.effects;

/** How a 3D text line (O3DTextView) is drawn: NORMAL is the plain text, with no effect. */
public enum TextEffect {
    NORMAL
}
