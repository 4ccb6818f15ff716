package app.device.check;

/** Told by a RippleView when its ripple starts over (the text goes back to its ripple colour) and when it has ended. */
interface RippleCompleteListener {
    void onRippleEnd(RippleView view);

    void onRippleReset();
}
