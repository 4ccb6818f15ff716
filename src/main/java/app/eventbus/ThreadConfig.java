package app.eventbus;

/** The event threads' settings; no file gives their values: one thread a pool, and an unbounded request queue. */
class ThreadConfig {
    static int queueCapacity = Integer.MAX_VALUE;
    static int executorPoolSize = 1;
    static int dispatchPoolSize = 1;
}
