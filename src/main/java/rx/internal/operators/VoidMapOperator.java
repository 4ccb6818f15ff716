/*
 * Works like the error adapter but extracts with SignalExtractors.TO_VOID, so the mapper receives
 * a task of void values derived from each signal.
 */
package rx.internal.operators;

import stream.core.functions.ResultMapper;

import stream.core.base.BytesTask;
import stream.core.base.Signal;

/**
 * 空值映射器
 */
final class VoidMapOperator implements ResultMapper {

    ResultMapper<? super BytesTask<? extends Void>, ? extends BytesTask<?>> mapper;

    /**
     * The argument is cast before the mapper runs, so a value that is not a BytesTask fails with
     * ClassCastException.
     */
    @Override
    public Object apply(Object argument) {
        return applyMapper((BytesTask) argument);
    }

    /**
     * 应用map操作，对数据进行二次映射
     *
     * @param in 上游数据源
     * @return 映射器返回的数据源
     */
    public BytesTask<?> applyMapper(BytesTask<? extends Signal<?>> in) {

        // 先映射为空值，再交给映射器
        return mapper.apply(in.map(SignalExtractors.TO_VOID));
    }
}
