package app.promo.ui;

/** Told when what it waits for happens. */
public interface Callback {
    void trigger();
}
