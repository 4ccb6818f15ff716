package stream.core.functions;

/** An action with no argument. */
public interface Callback {
    void invoke();
}
