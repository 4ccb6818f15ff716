package app.eventbus;

/** The request pump's pool size (PooledEventPump); no file gives its value: one thread. */
class HomeActivity {
    static int poolSize = 1;
}
