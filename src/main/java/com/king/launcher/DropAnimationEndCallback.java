package com.king.launcher;

/** The icons dropped on the layer's button have flown in (DragAnimationLayer): the home screen shows them again. */
class DropAnimationEndCallback implements Runnable {
    final DragAnimationLayer owner;

    DropAnimationEndCallback(DragAnimationLayer owner) {
        this.owner = owner;
    }

    @Override
    public void run() {
        owner.launcher.reload();
    }
}
