package androidx.appcompat.app;

/** An obfuscation guard: each check answers false, so the guarded code runs its normal path. */
public final class TaskDelayHelper {
    private TaskDelayHelper() {
    }

    public static boolean isBlocked(String a) {
        return false;
    }

    public static boolean isBlocked(int a) {
        return false;
    }

    public static boolean isStale(String a, int b) {
        return false;
    }
}
