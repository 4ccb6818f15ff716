package app.gl.render;

/** The layer that ScaleFadeEffect keeps; nothing calls a member of it. */
class Page5 {
}
