package androidx.arch.core.internal;

/** An obfuscation guard: each check answers false, so the guarded code runs its normal path. */
public final class ArchGuard {
    private ArchGuard() {
    }

    public static boolean isTriggered(String a, long b) {
        return false;
    }

    public static boolean isTriggered(long a) {
        return false;
    }
}
