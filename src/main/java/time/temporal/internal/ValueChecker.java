package time.temporal.internal;

/** An obfuscation guard: each check answers false, so the guarded code runs its normal path. */
public final class ValueChecker {
    private ValueChecker() {
    }

    public static boolean check(String a, String b) {
        return false;
    }
}
