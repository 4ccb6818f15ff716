package app.cache.store2;

/** ShortcutManager's state holder; the manager makes one and nothing asks it anything. */
class StateTracker {
}
