package androidx.loader.content.drawable;

/** An obfuscation guard: each check answers false, so the guarded code runs its normal path. */
public final class LoaderFlag {
    private LoaderFlag() {
    }

    public static boolean check(long a) {
        return false;
    }
}
