package androidx.arch.core.internal;

/** An obfuscation guard: each check answers false, so the guarded code runs its normal path. */
public final class ArchCoreFlag {
    private ArchCoreFlag() {
    }

    public static boolean check(String a, long b) {
        return false;
    }
}
