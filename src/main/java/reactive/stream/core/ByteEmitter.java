package reactive.stream.core;

import reactive.core.emitter.ResultEmitter;

/** Receives what a BytesTask emits: onStart first, then values, then the end or the failure. */
public abstract class ByteEmitter<T> implements ResultEmitter {

    public void onStart() {
    }

    public abstract void onNext(T value);

    public abstract void onError(Throwable error);

    public void onComplete() {
    }

    @Override
    @SuppressWarnings("unchecked")
    public void emit(Object value) {
        onNext((T) value);
    }

    @Override
    public void finish() {
        onComplete();
    }

    @Override
    public void fail(Throwable error) {
        onError(error);
    }
}
