package app.net;

/** The owner that FileExistsFilter keeps; no file calls a member of it. */
class LifecycleScopes {
}
