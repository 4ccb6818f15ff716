package com.sys.launcher.utils;

/** How a runtime-permission request ended. */
public enum PermissionResult {
    NONE,
    GRANTED,
    GRANTED_PARTIAL,
    ALREADY_GRANTED,
    DENIED
}
