package androidx.appcompat.app;

/** An obfuscation guard: each check answers false, so the guarded code runs its normal path. */
public final class ThrowGuard {
    private ThrowGuard() {
    }

    public static boolean isTriggered(int a) {
        return false;
    }
}
