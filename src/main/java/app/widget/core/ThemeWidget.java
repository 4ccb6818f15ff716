package app.widget.core;

import app.widget.event.WidgetListener;

/** A 3D widget of a theme, as its host drives it: the host's events and the host's listener. */
public interface ThemeWidget {
    void onTouchEvent(WidgetEvent event);

    void setListener(WidgetListener listener);
}
