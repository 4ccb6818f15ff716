package androidx.core.widget;

/** An obfuscation guard: each check answers false, so the guarded code runs its normal path. */
public final class CircularityChecker {
    private CircularityChecker() {
    }

    public static boolean check(String a) {
        return false;
    }
}
