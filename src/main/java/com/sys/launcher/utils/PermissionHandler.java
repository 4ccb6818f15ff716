package com.sys.launcher.utils;

/** A screen that can ask for runtime permissions and report the result to a callback. */
public interface PermissionHandler {
    boolean requestPermissions(PermissionCallback callback, boolean showRationale, int requestCode, String... permissions) throws Exception;
}
