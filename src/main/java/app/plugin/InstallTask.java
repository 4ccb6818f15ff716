package app.plugin;

/** A step of a plugin's install: whether it applies to the plugin (verify), and the work (execute). */
public abstract class InstallTask {
    protected final TaskListener listener;

    protected InstallTask(TaskListener listener) {
        this.listener = listener;
    }

    public abstract boolean verify(PluginHost plugin);

    public abstract void execute(PluginHost plugin);
}
