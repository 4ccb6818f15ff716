package androidx.core.widget;

/** An obfuscation guard: each check answers false, so the guarded code runs its normal path. */
public final class WidgetCheck {
    private WidgetCheck() {
    }

    public static boolean check(String a) {
        return false;
    }

    public static boolean check(int a) {
        return false;
    }

    public static boolean check(long a) {
        return false;
    }

    public static boolean isBlocked(String a, long b) {
        return false;
    }

    public static boolean isEnabled(int a) {
        return false;
    }

    public static boolean matches(String a, long b) {
        return false;
    }
}
