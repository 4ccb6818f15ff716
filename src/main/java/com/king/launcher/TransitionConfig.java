package com.king.launcher;

/** How a view of the workspace is shown or hidden; DEFAULT is the plain one. */
public final class TransitionConfig {
    public static final TransitionConfig DEFAULT = new TransitionConfig();

    private TransitionConfig() {
    }
}
