package app.plugin;

/** A plugin to install: its package name. */
public interface PluginHost {
    String getName();
}
