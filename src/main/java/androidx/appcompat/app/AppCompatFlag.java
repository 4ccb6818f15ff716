package androidx.appcompat.app;

/** An obfuscation guard: each check answers false, so the guarded code runs its normal path. */
public final class AppCompatFlag {
    private AppCompatFlag() {
    }

    public static boolean check(int a) {
        return false;
    }

    public static boolean check(long a) {
        return false;
    }
}
