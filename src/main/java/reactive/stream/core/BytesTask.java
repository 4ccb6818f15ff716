package reactive.stream.core;

import java.util.concurrent.Executor;

import app.async.flow.OnSubscribe;
import app.reactive.source.ResultCallback2;
import functions.mapping.api.ResultMapper;
import task.core.worker.Worker;

/** A deferred source of values: its body runs when start() hands it a ByteEmitter. */
public class BytesTask<T> {
    final ResultCallback2 source;

    BytesTask(ResultCallback2 source) {
        this.source = source;
    }

    /** Raw, as the callers chain it: the type of the values is the one they assign it to. */
    @SuppressWarnings("rawtypes")
    public static BytesTask create(ResultCallback2 source) {
        return new BytesTask<>(source);
    }

    @SuppressWarnings("rawtypes")
    public static BytesTask create(final OnSubscribe source) {
        return new BytesTask<>(source::call);
    }

    /** Emits the value, then the end. */
    @SuppressWarnings("unchecked")
    public static <T> BytesTask<T> of(final T value) {
        return new BytesTask<>(emitter -> {
            ((ByteEmitter<T>) emitter).onNext(value);
            ((ByteEmitter<T>) emitter).onComplete();
        });
    }

    /** Hands each value to the mapper and passes on what the BytesTask it returns emits. */
    @SuppressWarnings("unchecked")
    public <R> BytesTask<R> map(final ResultMapper mapper) {
        return new BytesTask<>(emitter -> {
            final ByteEmitter<R> downstream = (ByteEmitter<R>) emitter;
            source.subscribe(new ByteEmitter<T>() {
                @Override
                public void onNext(T value) {
                    ((BytesTask<R>) mapper.apply(value)).source.subscribe(downstream);
                }

                @Override
                public void onError(Throwable error) {
                    downstream.onError(error);
                }
            });
        });
    }

    /** Runs the body on the executor. */
    public BytesTask<T> subscribeOn(final Executor executor) {
        return new BytesTask<>(emitter -> executor.execute(() -> source.subscribe(emitter)));
    }

    /** Hands the values, the end and the failure on to the emitter on the executor. */
    @SuppressWarnings("unchecked")
    public BytesTask<T> observeOn(final Executor executor) {
        return new BytesTask<>(emitter -> source.subscribe(new ByteEmitter<T>() {
            @Override
            public void onNext(T value) {
                executor.execute(() -> ((ByteEmitter<T>) emitter).onNext(value));
            }

            @Override
            public void onError(Throwable error) {
                executor.execute(() -> ((ByteEmitter<T>) emitter).onError(error));
            }

            @Override
            public void onComplete() {
                executor.execute(() -> ((ByteEmitter<T>) emitter).onComplete());
            }
        }));
    }

    /** Starts the body; the Worker cancels the delivery to the emitter. */
    public Worker start(ByteEmitter<? super T> emitter) {
        Delivery<T> delivery = new Delivery<>(emitter);
        emitter.onStart();
        source.subscribe(delivery);
        return delivery;
    }

    /** Forwards to the started emitter until canceled or ended. */
    static final class Delivery<T> extends ByteEmitter<T> implements Worker {
        private final ByteEmitter<? super T> target;
        private volatile boolean canceled;
        private volatile boolean done;

        Delivery(ByteEmitter<? super T> target) {
            this.target = target;
        }

        @Override
        public void onNext(T value) {
            if (!canceled && !done) {
                target.onNext(value);
            }
        }

        @Override
        public void onError(Throwable error) {
            if (!canceled && !done) {
                done = true;
                target.onError(error);
            }
        }

        @Override
        public void onComplete() {
            if (!canceled && !done) {
                done = true;
                target.onComplete();
            }
        }

        @Override
        public boolean isDone() {
            return done;
        }

        @Override
        public void cancel() {
            canceled = true;
        }
    }
}
