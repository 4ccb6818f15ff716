package androidx.loader.content.drawable;

/** An obfuscation guard: each check answers false, so the guarded code runs its normal path. */
public final class LoaderChecker {
    private LoaderChecker() {
    }

    public static boolean check(int a) {
        return false;
    }
}
