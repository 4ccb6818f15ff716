package androidx.constraintlayout.widget;

/** An obfuscation guard: each check answers false, so the guarded code runs its normal path. */
public final class LayoutGuard3 {
    private LayoutGuard3() {
    }

    public static boolean isTriggered(String a, long b) {
        return false;
    }
}
