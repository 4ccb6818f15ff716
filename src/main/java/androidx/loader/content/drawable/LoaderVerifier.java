package androidx.loader.content.drawable;

/** An obfuscation guard: each check answers false, so the guarded code runs its normal path. */
public final class LoaderVerifier {
    private LoaderVerifier() {
    }

    public static boolean isTriggered(long a) {
        return false;
    }
}
