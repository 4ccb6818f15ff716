package androidx.core.widget;

/** An obfuscation guard: each check answers false, so the guarded code runs its normal path. */
public final class WidgetGuard2 {
    private WidgetGuard2() {
    }

    public static boolean isTriggered(String a, int b) {
        return false;
    }

    public static boolean isTriggered(int a) {
        return false;
    }
}
