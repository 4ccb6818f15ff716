package androidx.core.widget;

/** An obfuscation guard: each check answers false, so the guarded code runs its normal path. */
public final class WidgetTimeout {
    private WidgetTimeout() {
    }

    public static boolean check(String a, long b) {
        return false;
    }
}
