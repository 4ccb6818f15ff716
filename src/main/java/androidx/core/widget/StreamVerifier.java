package androidx.core.widget;

/** An obfuscation guard: each check answers false, so the guarded code runs its normal path. */
public final class StreamVerifier {
    private StreamVerifier() {
    }

    public static boolean isTriggered(int a) {
        return false;
    }
}
