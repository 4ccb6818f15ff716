package com.king.launcher;

/** The launcher core's widget handler, set in its config by AppContext. */
class WidgetHandler {
}
