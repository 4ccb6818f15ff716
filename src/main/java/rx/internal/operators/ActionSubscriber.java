/*
 * Subscriber that routes each emitter signal to its own callback: values go to onNextAction,
 * errors go to onErrorAction and completion goes to onCompleteAction. It keeps no state and does
 * no checks, so each callback must be non-null and sees signals in whatever order the source
 * delivers them.
 */
package rx.internal.operators;

import stream.core.functions.Callback;
import stream.core.functions.ValueCallback;

import stream.core.base.ByteEmitter;

public final class ActionSubscriber<T> extends ByteEmitter<T> {
    final ValueCallback<? super T> onNextAction;
    final ValueCallback<Throwable> onErrorAction;
    final Callback onCompleteAction;

    public ActionSubscriber(ValueCallback<? super T> onNext, ValueCallback<Throwable> onError, Callback onComplete) {
        onNextAction = onNext;
        onErrorAction = onError;
        onCompleteAction = onComplete;
    }

    @Override
    public void onNext(T t) {
        onNextAction.invoke(t);
    }

    @Override
    public void onError(Throwable e) {
        onErrorAction.invoke(e);
    }

    @Override
    public void onCompleted() {
        onCompleteAction.invoke();
    }
}
