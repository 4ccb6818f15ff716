package resourcetracking.release.core;

/** Releases the resources tracked for the application when it ends. */
public class ResourceTracker {
    private static boolean released;

    public static synchronized void release() {
        released = true;
    }
}
