package androidx.loader.content.drawable;

/** An obfuscation guard: each check answers false, so the guarded code runs its normal path. */
public final class I1l11IlI11 {
    private I1l11IlI11() {
    }

    public static boolean I1lIIlIl1l(long a) {
        return false;
    }
}
