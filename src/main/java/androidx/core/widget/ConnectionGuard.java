package androidx.core.widget;

/** An obfuscation guard: each check answers false, so the guarded code runs its normal path. */
public final class ConnectionGuard {
    private ConnectionGuard() {
    }

    public static boolean check(String a) {
        return false;
    }

    public static boolean check(String a, long b) {
        return false;
    }

    public static boolean check(long a) {
        return false;
    }

    public static boolean isTriggered(String a, long b) {
        return false;
    }
}
