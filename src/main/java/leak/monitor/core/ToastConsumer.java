package leak.monitor.core;

/**
 * Receives the toast that a heap dumper shows while it writes the dump.
 */
public interface ToastConsumer<T> {
}
