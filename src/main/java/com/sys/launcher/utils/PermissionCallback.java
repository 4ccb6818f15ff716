package com.sys.launcher.utils;

/** Told the result of a runtime-permission request. */
public interface PermissionCallback {
    void onRequestPermissionsResult(int requestCode, boolean granted, PermissionResult result) throws Exception;
}
