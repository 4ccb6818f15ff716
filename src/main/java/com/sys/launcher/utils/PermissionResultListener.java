package com.sys.launcher.utils;

/** A PermissionCallback under the name some callers use. */
public interface PermissionResultListener extends PermissionCallback {
}
