package app.render.surface;

/** What a ConfigBuilder builds; nothing calls a member of it. */
public class Config {
}
