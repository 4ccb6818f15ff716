/*
 * Exposes one config option that holds a background Executor, read from the underlying config.
 */
package app.camera.config;

import camera.core.impl.ConfigOption;
import camera.core.impl.ReadableConfig;

import java.util.concurrent.Executor;

public interface ExecutorConfig extends ReadableConfig {

    public static final ConfigOption<Executor> backgroundExecutorOption = ConfigOption.create("camerax.core.thread.backgroundExecutor", Executor.class);

    default Executor resolveExecutor(Executor executor) {
        // The executor passed in is handed to retrieveOption as the fallback value.
        return retrieveOption(backgroundExecutorOption, executor);
    }
}
