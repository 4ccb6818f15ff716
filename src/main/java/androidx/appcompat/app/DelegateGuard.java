package androidx.appcompat.app;

/** An obfuscation guard: each check answers false, so the guarded code runs its normal path. */
public final class DelegateGuard {
    private DelegateGuard() {
    }

    public static boolean isTriggered(long a) {
        return false;
    }
}
