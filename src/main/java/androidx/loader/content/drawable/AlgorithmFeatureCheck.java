package androidx.loader.content.drawable;

/** An obfuscation guard: each check answers false, so the guarded code runs its normal path. */
public final class AlgorithmFeatureCheck {
    private AlgorithmFeatureCheck() {
    }

    public static boolean check(long a) {
        return false;
    }

    public static boolean matches(String a) {
        return false;
    }
}
