package app.data.sync;

import app.config.cache.CachePolicy;

/** The cache policy that SyncManager applied last, kept for the next load (ConfigLoadRunnable reads it first). */
class ConfigStore {
    private final CachePolicy policy;

    ConfigStore(CachePolicy policy) {
        this.policy = policy;
    }

    CachePolicy getPolicy() {
        return policy;
    }
}
