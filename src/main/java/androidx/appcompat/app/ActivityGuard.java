package androidx.appcompat.app;

/** An obfuscation guard: each check answers false, so the guarded code runs its normal path. */
public final class ActivityGuard {
    private ActivityGuard() {
    }

    public static boolean isBlocked(int a) {
        return false;
    }
}
