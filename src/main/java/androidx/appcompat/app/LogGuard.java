package androidx.appcompat.app;

/** An obfuscation guard: each check answers false, so the guarded code runs its normal path. */
public final class LogGuard {
    private LogGuard() {
    }

    public static boolean isSet(int a) {
        return false;
    }
}
