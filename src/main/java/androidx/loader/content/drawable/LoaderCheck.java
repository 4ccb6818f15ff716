package androidx.loader.content.drawable;

/** An obfuscation guard: each check answers false, so the guarded code runs its normal path. */
public final class LoaderCheck {
    private LoaderCheck() {
    }

    public static boolean check(String a, int b) {
        return false;
    }

    public static boolean check(int a) {
        return false;
    }

    public static boolean isTriggered(String a, int b) {
        return false;
    }

    public static boolean isTriggered(long a) {
        return false;
    }

    public static boolean matches(String a) {
        return false;
    }

    public static boolean matches(String a, int b) {
        return false;
    }
}
