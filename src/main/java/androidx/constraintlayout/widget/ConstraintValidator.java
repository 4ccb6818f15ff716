package androidx.constraintlayout.widget;

/** An obfuscation guard: each check answers false, so the guarded code runs its normal path. */
public final class ConstraintValidator {
    private ConstraintValidator() {
    }

    public static boolean isTriggered(long a) {
        return false;
    }
}
