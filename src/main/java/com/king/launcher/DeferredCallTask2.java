/*
 * Runnable that, when run, passes the stored callback to the process method of the LauncherApp
 * singleton.
 */
package com.king.launcher;

class DeferredCallTask2 implements Runnable {
    final Launcher launcher;
    final ComponentWithFlags callback;

    DeferredCallTask2(Launcher launcher, ComponentWithFlags callback) {
        this.launcher = launcher;
        this.callback = callback;
    }

    @Override
    public void run() {
        LauncherApp.getInstance().process(this.callback);
    }
}
