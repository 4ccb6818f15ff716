package app.eventbus;

/** The request pump's pool size (PooledEventPump), as the twin cache engine's CacheManager.submitThreads gives it. */
class HomeActivity {
    static int poolSize = 1;
}
