package app.pool;

/** Whether a pooled object is in its pool now (LoggingPool marks it as it goes in and out). */
public class StateVerifier {
    private volatile boolean inPool;

    public void setInPool(boolean inPool) {
        this.inPool = inPool;
    }
}
