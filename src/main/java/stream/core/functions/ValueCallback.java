package stream.core.functions;

/** An action on one value. */
public interface ValueCallback<T> {
    void invoke(T value);
}
