package app.leak.heapdump;

import app.leak.watcher.WatchConfig;

/**
 * The watcher's settings for the app: no leak is known in advance; the white list decides what is not dumped.
 */
final class WatchConfigDefaults {
    private WatchConfigDefaults() {
    }

    static WatchConfig.Builder createAppDefaults() {
        return new WatchConfig.Builder();
    }
}
