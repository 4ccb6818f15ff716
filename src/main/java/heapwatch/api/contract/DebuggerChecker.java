package heapwatch.api.contract;

/**
 * Tells whether a debugger holds the process, in which case objects may outlive their end for that reason.
 */
public interface DebuggerChecker {
    boolean isDebuggerAttached();
}
