/*
 * Runnable that registers its stored ComponentWithFlags with the registry that
 * LauncherApp.getRegistry returns when the task runs. The LauncherModel owner is not read.
 */
package com.king.launcher;

class RegisterTask implements Runnable {

    final LauncherModel owner;

    final ComponentWithFlags request;

    RegisterTask(LauncherModel owner, ComponentWithFlags request) {
        this.owner = owner;
        this.request = request;
    }

    @Override
    public void run() {
        LauncherApp.getRegistry().register(this.request);
    }
}
