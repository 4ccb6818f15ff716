package androidx.appcompat.app;

/** An obfuscation guard: each check answers false, so the guarded code runs its normal path. */
public final class AppCompatVerifier {
    private AppCompatVerifier() {
    }

    public static boolean isTriggered(String a, int b) {
        return false;
    }
}
