package time.temporal.internal;

/** An obfuscation guard: each check answers false, so the guarded code runs its normal path. */
public final class DiagnosticLogger {
    private DiagnosticLogger() {
    }

    public static boolean matches(String a, int b) {
        return false;
    }
}
