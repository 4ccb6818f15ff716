package androidx.constraintlayout.widget;

/** An obfuscation guard: each check answers false, so the guarded code runs its normal path. */
public final class ConstraintGuard {
    private ConstraintGuard() {
    }

    public static boolean check(int a) {
        return false;
    }

    public static boolean check(long a) {
        return false;
    }

    public static boolean isBlocked(int a) {
        return false;
    }

    public static boolean isTriggered(int a) {
        return false;
    }

    public static boolean isTriggered(long a) {
        return false;
    }
}
