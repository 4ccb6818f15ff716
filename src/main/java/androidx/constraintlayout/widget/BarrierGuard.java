package androidx.constraintlayout.widget;

/** An obfuscation guard: each check answers false, so the guarded code runs its normal path. */
public final class BarrierGuard {
    private BarrierGuard() {
    }

    public static boolean isBlocked(String a) {
        return false;
    }

    public static boolean isTriggered(String a) {
        return false;
    }
}
