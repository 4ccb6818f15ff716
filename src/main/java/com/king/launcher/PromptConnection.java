package com.king.launcher;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.IBinder;

import app.util.strings.StringDecoder;

/**
 * The prompt's connection to the service that the code names (hidden, as its other names): bind() binds the
 * launcher to it; it tells whether the bind was taken and whether the service is connected (PromptDialogController,
 * ServiceBindTask, AsyncPermissionCheck).
 */
class PromptConnection implements ServiceConnection {
    private final String serviceName = StringDecoder.decode(new byte[]{});
    private boolean bound;
    private IBinder remote;

    boolean isBound() {
        return bound;
    }

    boolean isConnected() {
        return remote != null && remote.isBinderAlive();
    }

    String getServiceName() {
        return serviceName;
    }

    /** Binds the launcher to the service: whether the system took the bind. */
    boolean bind(LauncherActivity launcher) {
        Intent intent = new Intent().setClassName(launcher, serviceName);
        try {
            bound = launcher.bindService(intent, this, Context.BIND_AUTO_CREATE);
        } catch (SecurityException | IllegalArgumentException e) {
            bound = false;
        }
        if (bound) {
            launcher.promptController.connection = this;
        }
        return bound;
    }

    @Override
    public void onServiceConnected(ComponentName name, IBinder service) {
        remote = service;
    }

    @Override
    public void onServiceDisconnected(ComponentName name) {
        remote = null;
    }
}
