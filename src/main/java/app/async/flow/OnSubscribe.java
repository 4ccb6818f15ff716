package app.async.flow;

/** The body of a created BytesTask: call gets the ByteEmitter to hand its values to. */
public interface OnSubscribe {
    void call(Object emitter);
}
