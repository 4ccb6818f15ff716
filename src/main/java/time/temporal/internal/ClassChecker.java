package time.temporal.internal;

/** An obfuscation guard: each check answers false, so the guarded code runs its normal path. */
public final class ClassChecker {
    private ClassChecker() {
    }

    public static boolean matches(String a, long b) {
        return false;
    }
}
