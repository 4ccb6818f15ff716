package app.cache.storage2;

/** Hears the events of ModuleManager's effect store (CacheStore): an event's name and its data. */
public interface SearchTracker {
    void postEvent(String event, String data);
}
