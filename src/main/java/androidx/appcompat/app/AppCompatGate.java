package androidx.appcompat.app;

/** An obfuscation guard: each check answers false, so the guarded code runs its normal path. */
public final class AppCompatGate {
    private AppCompatGate() {
    }

    public static boolean check(String a, int b) {
        return false;
    }

    public static boolean check(int a) {
        return false;
    }

    public static boolean isSet(long a) {
        return false;
    }
}
