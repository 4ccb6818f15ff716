package androidx.constraintlayout.widget;

/** An obfuscation guard: each check answers false, so the guarded code runs its normal path. */
public final class LayoutCheck {
    private LayoutCheck() {
    }

    public static boolean isBlocked(long a) {
        return false;
    }

    public static boolean matches(String a) {
        return false;
    }
}
