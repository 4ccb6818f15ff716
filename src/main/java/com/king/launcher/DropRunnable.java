package com.king.launcher;

/** The end of a drop's animation (DropLayoutManager): the launcher is free again. */
class DropRunnable implements Runnable {
    final DropLayoutManager owner;

    DropRunnable(DropLayoutManager owner) {
        this.owner = owner;
    }

    @Override
    public void run() {
        owner.host.animating = false;
        owner.host.setBusy(false);
    }
}
