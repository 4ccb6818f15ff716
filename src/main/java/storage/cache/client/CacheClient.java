package storage.cache.client;

import core.sdk.internal.AppContext;

/**
 * The SDK's file cache client, made with the SDK's context.
 */
public class CacheClient {
    final AppContext context;

    public CacheClient(AppContext context) {
        this.context = context;
    }
}
