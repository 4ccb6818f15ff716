package com.king.launcher;

/** An action that runs later, such as ViewRemoveAction, which takes a CircleIconView off the screen. */
interface DeferredAction {
    void run();
}
