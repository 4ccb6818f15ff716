package app.eventbus;

/** The event threads' settings, as the twin cache engine's CacheManager gives them (its result pump has one thread). */
class ThreadConfig {
    static int queueCapacity = 4096;
    static int executorPoolSize = 2;
    static int dispatchPoolSize = 1;
}
