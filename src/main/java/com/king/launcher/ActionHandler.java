package com.king.launcher;

/** Handles an action that waited for the home screen (PendingActionRunnable hands it over once). */
interface ActionHandler {
    void handle(String action);
}
