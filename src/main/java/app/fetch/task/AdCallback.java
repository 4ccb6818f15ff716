package app.fetch.task;

/** Which request a list of recommended ads answers in BatchDispatcher: the primary source, or the default one. */
enum AdCallback {
    PRIMARY,
    DEFAULT
}
