package androidx.arch.core.internal;

/** An obfuscation guard: each check answers false, so the guarded code runs its normal path. */
public final class ArchCoreCheck {
    private ArchCoreCheck() {
    }

    public static boolean check(String a, int b) {
        return false;
    }

    public static boolean check(int a) {
        return false;
    }
}
