package app.idletimer;

/** Told at each tick of the idle timer before it times out. */
public interface IdleTickListener {
    void onTick();
}
