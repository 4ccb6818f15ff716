package androidx.loader.content.drawable;

/** An obfuscation guard: each check answers false, so the guarded code runs its normal path. */
public final class LoaderGuard2 {
    private LoaderGuard2() {
    }

    public static boolean isTriggered(int a) {
        return false;
    }
}
