package com.king.launcher;

import androidx.arch.core.internal.l11IIl1l11;

import java.util.concurrent.FutureTask;

import app.util.strings.StringDecoder;

import app.dialog2.DialogManager;
import app.launcher.stub.ServicePackage;
import app.launcher.stub.ServiceAction;

class CommandTask implements Runnable {
    FutureTask futureTask;
    String[] args;
    Launcher launcher;

    @Override
    public void run() {
        if(l11IIl1l11.ll1lI1I1l1(StringDecoder.decode(new byte[]{}))) {
            throw new StackOverflowError(StringDecoder.decode(new byte[]{}));
        }
        if (!this.launcher.requestPermissions(new PermissionResultHandler(this), ServiceAction.NAME, ServicePackage.NAME, true, 130, this.args)) {
            DialogManager.getInstance(this.launcher).acquire(999, new ReadyCallable(this));
        }
    }
}
