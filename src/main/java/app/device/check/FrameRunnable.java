package app.device.check;

/** Draws a RippleView's next frame. */
class FrameRunnable implements Runnable {
    final RippleView view;

    FrameRunnable(RippleView view) {
        this.view = view;
    }

    @Override
    public void run() {
        view.invalidate();
    }
}
