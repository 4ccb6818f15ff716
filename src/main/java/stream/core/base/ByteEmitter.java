package stream.core.base;

/** Receives a stream's values, then its failure or its end. */
public abstract class ByteEmitter<T> {
    public abstract void onNext(T value);

    public abstract void onError(Throwable error);

    public abstract void onCompleted();
}
