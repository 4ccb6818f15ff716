package app.widget.core;

import app.render.callback.RenderCallback;

/** An event that a theme widget's host hands it (ThemeWidget.onTouchEvent): what the widget's front is to show. */
public class WidgetEvent extends RenderCallback {
}
