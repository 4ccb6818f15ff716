package app.widget.event;

/** The host of a theme widget, as the widget keeps it (ThemeWidget.setListener). */
public interface WidgetListener {
}
