package app.intro.anim;

import android.view.MotionEvent;

class DelayedEndRunnable implements Runnable {
    final DelayedEndListener listener;

    DelayedEndRunnable(DelayedEndListener listener) {
        this.listener = listener;
    }

    // Ends the simulated drag: lifts the finger where the swing began.
    @Override
    public void run() {
        GuideOverlay owner = this.listener.owner;
        if (owner.host == null || owner.host.getWorkspace() == null) {
            return;
        }
        MotionEvent up = MotionEvent.obtain(this.listener.delay, System.currentTimeMillis(), MotionEvent.ACTION_UP,
                this.listener.alpha, owner.targetRect.centerY(), 0);
        owner.host.getWorkspace().dispatchSimulatedTouch(up);
    }
}
