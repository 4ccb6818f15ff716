package ui.typeface.fonts;

/** A view that shows text in the app's font; it registers with FontManager and reads getTypeface() when it draws. */
public interface TypefaceListener {
}
