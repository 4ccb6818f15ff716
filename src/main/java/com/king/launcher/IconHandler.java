package com.king.launcher;

/** The launcher core's icon handler, set in its config by AppContext. */
class IconHandler {
}
