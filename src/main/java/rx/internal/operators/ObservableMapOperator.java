/*
 * Adapter that turns a task of signals into a task of their errors, hands it to the stored mapper
 * and returns whatever task the mapper builds.
 */
package rx.internal.operators;

import stream.core.functions.ResultMapper;

import stream.core.base.BytesTask;
import stream.core.base.Signal;

/**
 * 错误映射运算器
 */
final class ObservableMapOperator implements ResultMapper {

    ResultMapper<? super BytesTask<? extends Throwable>, ? extends BytesTask<?>> mapper;

    /**
     * The untyped entry casts its argument, so anything other than a BytesTask fails with
     * ClassCastException.
     */
    @Override
    public Object apply(Object argument) {
        return applyMapper((BytesTask) argument);
    }

    /**
     * 将信号映射为错误后交给映射器
     */
    public BytesTask<?> applyMapper(BytesTask<? extends Signal<?>> in) {

        // 取出错误后交给映射器
        return mapper.apply(in.map(SignalExtractors.TO_ERROR));
    }
}
