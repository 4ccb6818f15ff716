package androidx.constraintlayout.widget;

/** An obfuscation guard: each check answers false, so the guarded code runs its normal path. */
public final class ConstraintCheck {
    private ConstraintCheck() {
    }

    public static boolean isTriggered(long a) {
        return false;
    }

    public static boolean matches(String a, long b) {
        return false;
    }
}
