package app.net;

/** The owner that FileExistsFilter keeps; nothing calls a member of it. */
class LifecycleScopes {
}
