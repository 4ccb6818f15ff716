package com.king.launcher;

/** Whether the dock's icons use the all-apps label style. */
public class AppFlags {
    public static boolean enabled;
}
