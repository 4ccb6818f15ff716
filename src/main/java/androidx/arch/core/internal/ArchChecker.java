package androidx.arch.core.internal;

/** An obfuscation guard: each check answers false, so the guarded code runs its normal path. */
public final class ArchChecker {
    private ArchChecker() {
    }

    public static boolean matches(String a, long b) {
        return false;
    }
}
