package app.util.collect;

import java.util.ArrayDeque;
import java.util.Deque;

/** Makes the stacks that a parser pushes its open tokens on. */
public final class TokenStack {
    private TokenStack() {
    }

    public static <E> Deque<E> newStack() {
        return new ArrayDeque<>();
    }
}
