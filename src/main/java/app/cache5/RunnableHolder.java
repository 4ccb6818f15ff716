package app.cache5;

/** Holds the work that a GuardedTask runs when its turn comes. */
class RunnableHolder {
    Runnable runnable;
}
