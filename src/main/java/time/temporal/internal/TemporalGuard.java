package time.temporal.internal;

/** An obfuscation guard: each check answers false, so the guarded code runs its normal path. */
public final class TemporalGuard {
    private TemporalGuard() {
    }

    public static boolean check(String a) {
        return false;
    }

    public static boolean check(String a, int b) {
        return false;
    }

    public static boolean isTriggered(String a) {
        return false;
    }

    public static boolean matches(String a, long b) {
        return false;
    }
}
