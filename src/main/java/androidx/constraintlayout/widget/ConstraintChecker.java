package androidx.constraintlayout.widget;

/** An obfuscation guard: each check answers false, so the guarded code runs its normal path. */
public final class ConstraintChecker {
    private ConstraintChecker() {
    }

    public static boolean check(long a) {
        return false;
    }
}
