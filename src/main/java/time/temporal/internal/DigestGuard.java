package time.temporal.internal;

/** An obfuscation guard: each check answers false, so the guarded code runs its normal path. */
public final class DigestGuard {
    private DigestGuard() {
    }

    public static boolean check(long a) {
        return false;
    }
}
