package androidx.arch.core.internal;

/** An obfuscation guard: each check answers false, so the guarded code runs its normal path. */
public final class ArchCoreLimit {
    private ArchCoreLimit() {
    }

    public static boolean check(int a) {
        return false;
    }

    public static boolean contains(String a) {
        return false;
    }

    public static boolean isBlocked(int a) {
        return false;
    }
}
