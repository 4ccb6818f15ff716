package app.permission.api;

import com.sys.launcher.utils.PermissionHandler;

/** An activity that asks for runtime permissions itself and reports them to a callback. */
public interface ActivityPermissionHandler extends PermissionHandler {
}
