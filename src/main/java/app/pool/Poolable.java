package app.pool;

/** An object that knows whether it is in its pool (its StateVerifier), so that LoggingPool can mark it. */
public interface Poolable {
    StateVerifier getStateVerifier();
}
