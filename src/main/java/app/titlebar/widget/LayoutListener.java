package app.titlebar.widget;

/**
 * Told each time a TypefacedTextView has been laid out.
 */
public interface LayoutListener {
    void onLayout(TypefacedTextView view);
}
