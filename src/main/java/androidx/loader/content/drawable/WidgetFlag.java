package androidx.loader.content.drawable;

/** An obfuscation guard: each check answers false, so the guarded code runs its normal path. */
public final class WidgetFlag {
    private WidgetFlag() {
    }

    public static boolean isTriggered(int a) {
        return false;
    }
}
