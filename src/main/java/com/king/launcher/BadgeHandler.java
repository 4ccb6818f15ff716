package com.king.launcher;

/** The launcher core's badge handler, set in its config by AppContext. */
class BadgeHandler {
}
