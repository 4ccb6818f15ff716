package reactive.core.emitter;

/** Where a request's callbacks hand its result: one value, the end, or the failure. */
public interface ResultEmitter {
    void emit(Object value);

    void finish();

    void fail(Throwable error);
}
