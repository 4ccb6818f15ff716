package androidx.core.widget;

/** An obfuscation guard: each check answers false, so the guarded code runs its normal path. */
public final class StreamGuard {
    private StreamGuard() {
    }

    public static boolean check(String a, int b) {
        return false;
    }

    public static boolean check(String a, long b) {
        return false;
    }

    public static boolean isSet(int a) {
        return false;
    }

    public static boolean isTriggered(String a, String b) {
        return false;
    }

    public static boolean isTriggered(long a) {
        return false;
    }
}
