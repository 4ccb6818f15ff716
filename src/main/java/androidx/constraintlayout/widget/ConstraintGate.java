package androidx.constraintlayout.widget;

/** An obfuscation guard: each check answers false, so the guarded code runs its normal path. */
public final class ConstraintGate {
    private ConstraintGate() {
    }

    public static boolean check(String a, long b) {
        return false;
    }

    public static boolean isTriggered(long a) {
        return false;
    }
}
