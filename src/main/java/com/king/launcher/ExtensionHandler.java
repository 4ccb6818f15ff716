package com.king.launcher;

/** The launcher core's extension handler, set in its config by AppContext. */
class ExtensionHandler {
}
