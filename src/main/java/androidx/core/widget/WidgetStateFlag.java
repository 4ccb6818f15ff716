package androidx.core.widget;

/** An obfuscation guard: each check answers false, so the guarded code runs its normal path. */
public final class WidgetStateFlag {
    private WidgetStateFlag() {
    }

    public static boolean isTriggered(long a) {
        return false;
    }
}
