package app.net.callback;

/** A request's result: onSuccess with the value, or onFailure; onFinish at the end. */
public abstract class ResultCallback2<T> {
    public abstract void onSuccess(Object result);

    public abstract void onFinish();

    public abstract void onFailure(Throwable error);
}
