package app.render.surface;

/** What a ConfigBuilder builds; no file calls a member of it. */
public class Config {
}
