package com.king.launcher;

/** Runs when the dropped icons have flown into the info button: the button goes back to its plain look. */
class AnimationEndListener5 implements Runnable {
    private final IconAnimationView view;

    AnimationEndListener5(IconAnimationView view) {
        this.view = view;
    }

    @Override
    public void run() {
        view.restore();
    }
}
