package app.eventbus;

/** The states that a Stopwatch marks. */
enum LoadCacheCallback {
    START, STOP
}
