/*
 * Runnable that starts the holder's animator when run, so the start can be posted for later.
 */
package com.king.launcher;

class StartLoaderTask implements Runnable {

    final AnimatableView holder;

    StartLoaderTask(AnimatableView holder) {
        this.holder = holder;
    }

    @Override
    public void run() {
        this.holder.animator.start();
    }
}
