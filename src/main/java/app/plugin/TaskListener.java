package app.plugin;

/** Whoever runs a plugin's install tasks (InstallTask's context). */
public interface TaskListener {
}
