package app.reactive.source;

/** The body of a created BytesTask: subscribe gets the ByteEmitter to hand its values to. */
public interface ResultCallback2 {
    void subscribe(Object emitter);
}
