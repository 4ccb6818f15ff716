package app.logging.core;

/** Called once an ad SDK has finished its start-up. */
public interface InitCallback {
    void initSuccess();
}
