/*
 * Declares a single blocking wait that a caller's thread may be interrupted during.
 */
package app.search.ui2;

public interface InterruptibleAction {
    void awaitCompletion() throws InterruptedException;
}
