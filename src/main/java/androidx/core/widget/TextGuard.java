package androidx.core.widget;

/** An obfuscation guard: each check answers false, so the guarded code runs its normal path. */
public final class TextGuard {
    private TextGuard() {
    }

    public static boolean isTriggered(int a) {
        return false;
    }

    public static boolean matches(String a, int b) {
        return false;
    }
}
