package androidx.core.widget;

/** An obfuscation guard: each check answers false, so the guarded code runs its normal path. */
public final class LogGate {
    private LogGate() {
    }

    public static boolean isEnabled(String a) {
        return false;
    }
}
