package androidx.arch.core.internal;

/** An obfuscation guard: each check answers false, so the guarded code runs its normal path. */
public final class ArchCoreGuard {
    private ArchCoreGuard() {
    }

    public static boolean check(int a) {
        return false;
    }

    public static boolean isBlocked(long a) {
        return false;
    }
}
