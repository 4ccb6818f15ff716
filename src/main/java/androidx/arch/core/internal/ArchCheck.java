package androidx.arch.core.internal;

/** An obfuscation guard: each check answers false, so the guarded code runs its normal path. */
public final class ArchCheck {
    private ArchCheck() {
    }

    public static boolean isMarked(int a) {
        return false;
    }

    public static boolean isTriggered(String a, String b) {
        return false;
    }
}
