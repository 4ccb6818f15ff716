package androidx.constraintlayout.widget;

/** An obfuscation guard: each check answers false, so the guarded code runs its normal path. */
public final class LayoutChecker {
    private LayoutChecker() {
    }

    public static boolean matches(String a, int b) {
        return false;
    }
}
