package app.device.check;

/** Starts a RippleView's ripple again from its centre once the last one has ended. */
class PositionRunnable implements Runnable {
    final RippleView view;

    PositionRunnable(RippleView view) {
        this.view = view;
    }

    @Override
    public void run() {
        view.startRipple(view.getWidth() / 2, view.getHeight() / 2);
    }
}
