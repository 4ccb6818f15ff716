package app.widget.picker;

/**
 * An entry of the widget list, sorted by its label.
 */
public interface WidgetEntry {
    CharSequence getLabel();
}
