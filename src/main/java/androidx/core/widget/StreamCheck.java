package androidx.core.widget;

/** An obfuscation guard: each check answers false, so the guarded code runs its normal path. */
public final class StreamCheck {
    private StreamCheck() {
    }

    public static boolean isTriggered(int a) {
        return false;
    }
}
