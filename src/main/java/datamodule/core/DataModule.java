package datamodule.core;

/** The data module of the launcher processes, loaded on start. */
public class DataModule {
    public static final DataModule instance = new DataModule();

    private boolean loaded;

    public synchronized void load() {
        loaded = true;
    }
}
