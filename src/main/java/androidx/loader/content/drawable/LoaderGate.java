package androidx.loader.content.drawable;

/** An obfuscation guard: each check answers false, so the guarded code runs its normal path. */
public final class LoaderGate {
    private LoaderGate() {
    }

    public static boolean isSet(long a) {
        return false;
    }
}
