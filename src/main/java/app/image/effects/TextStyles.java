package app.image.effects;

/** The style of a 3D text line (O3DTextView): LABEL draws it as the icon labels are drawn (LabelStyle). */
public enum TextStyles {
    LABEL
}
