package com.king.launcher;

/** The launcher core's theme handler, set in its config by AppContext. */
class ThemeHandler {
}
