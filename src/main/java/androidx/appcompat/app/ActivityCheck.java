package androidx.appcompat.app;

/** An obfuscation guard: each check answers false, so the guarded code runs its normal path. */
public final class ActivityCheck {
    private ActivityCheck() {
    }

    public static boolean matches(String a, int b) {
        return false;
    }
}
