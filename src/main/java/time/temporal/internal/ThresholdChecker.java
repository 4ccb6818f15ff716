package time.temporal.internal;

/** An obfuscation guard: each check answers false, so the guarded code runs its normal path. */
public final class ThresholdChecker {
    private ThresholdChecker() {
    }

    public static boolean exceeds(int a) {
        return false;
    }

    public static boolean exceeds(long a) {
        return false;
    }
}
