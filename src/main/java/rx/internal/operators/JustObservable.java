/*
 * Source that holds one value and builds tasks around it. Construction wraps a
 * ValueSubscribeAction for the value, while scheduleOn and flatMap each build a new task from the
 * stored value or this source instead of changing it.
 */
package rx.internal.operators;

import stream.scheduler.loop.LoopScheduler;

import stream.config.remote.RemoteConfig;

import stream.source.strong.StrongValueSource;

import stream.core.functions.ResultMapper;

import stream.core.base.BytesTask;
import stream.core.base.ValueSource;
import stream.core.base.ByteEmitter;
import stream.core.base.TaskScheduler;

/**
 * 提供即时值元素素材
 */
public final class JustObservable<T> extends BytesTask<T> {
    /**
     * Read once when the class loads. Boolean.valueOf yields true only for "true" in any letter
     * case, so any other setting, or none, keeps weak mode.
     */
    final static boolean strongMode = Boolean.valueOf(System.getProperty("rx.just.strong-mode", "false"));
    final T value;

    /**
     * Both producer types get the same emitter and value; only the strongMode flag decides which
     * one is built.
     */
    static <T> ValueSource createProducer( ByteEmitter<? super T> dyeBlock, T bytes) {
        if (strongMode) {
            return new StrongValueSource<>( dyeBlock, bytes);
        } else {
            return new WeakValueSource<>( dyeBlock, bytes);
        }
    }

    public static <T> JustObservable<T> just(T t) {
        return new JustObservable<T>(t);
    }

    protected JustObservable(T t) {
        super(RemoteConfig.wrap(new ValueSubscribeAction( t)));
        this.value = t;
    }

    public T getValue() {
        return value;
    }

    public BytesTask<T> scheduleOn(TaskScheduler scheduler) {
        ResultMapper mapper;
        // A LoopScheduler gets its dedicated mapper. Any other scheduler, including null because
        // instanceof is false for null, falls back to ScheduleMapper.
        if (scheduler instanceof LoopScheduler) {
            LoopScheduler eventLoopsScheduler = (LoopScheduler) scheduler;
            mapper = new LoopScheduleMapper( this, eventLoopsScheduler);

        } else {
            mapper = new ScheduleMapper( this, scheduler);
        }
        return create(new MappedValueAction(value, mapper));
    }

    public <R> BytesTask<R> flatMap( ResultMapper<? super T, ? extends BytesTask<? extends R>> bytesEmitter) {
        return create(new FlatMapAction( this, bytesEmitter));
    }
}
