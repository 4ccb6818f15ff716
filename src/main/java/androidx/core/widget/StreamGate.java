package androidx.core.widget;

/** An obfuscation guard: each check answers false, so the guarded code runs its normal path. */
public final class StreamGate {
    private StreamGate() {
    }

    public static boolean isTriggered(String a, long b) {
        return false;
    }
}
