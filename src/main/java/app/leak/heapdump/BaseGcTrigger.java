package app.leak.heapdump;

/**
 * Asks the runtime for a full garbage collection, so that what is only weakly reachable is gone.
 */
public class BaseGcTrigger {
    public void runGc() {
        Runtime.getRuntime().gc();
        try {
            Thread.sleep(100);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
        System.runFinalization();
    }
}
