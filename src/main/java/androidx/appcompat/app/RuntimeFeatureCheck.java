package androidx.appcompat.app;

/** An obfuscation guard: each check answers false, so the guarded code runs its normal path. */
public final class RuntimeFeatureCheck {
    private RuntimeFeatureCheck() {
    }

    public static boolean check(String a, int b) {
        return false;
    }

    public static boolean verify(String a) {
        return false;
    }
}
