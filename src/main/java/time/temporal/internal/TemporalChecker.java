package time.temporal.internal;

/** An obfuscation guard: each check answers false, so the guarded code runs its normal path. */
public final class TemporalChecker {
    private TemporalChecker() {
    }

    public static boolean check(long a) {
        return false;
    }
}
