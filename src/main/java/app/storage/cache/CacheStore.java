package app.storage.cache;

import java.net.UnknownServiceException;

/** A store of cached objects by key (DiskCache keeps them in files, MemoryCache in memory). */
public interface CacheStore {

    Object get(String key) throws UnknownServiceException;

    boolean put(String key, Object data);

    /** Keeps the object until the given expiry. */
    boolean putWithExpiry(String key, Object data, long expiry);

    boolean remove(String key);

    boolean contains(String key);
}
