package com.king.launcher;

/**
 * The owner of the deferred call, the toast and the shortcut refresh tasks (DeferredCallRunner, ToastRunnable,
 * ShortcutRefreshTask): they keep it and call nothing on it.
 */
class TaskOwner3 {
}
