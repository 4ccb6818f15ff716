package app.gl.render;

/** The layer that ScaleFadeEffect keeps; no file calls a member of it. */
class Page5 {
}
