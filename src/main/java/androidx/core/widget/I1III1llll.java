package androidx.core.widget;

/** An obfuscation guard: each check answers false, so the guarded code runs its normal path. */
public final class I1III1llll {
    private I1III1llll() {
    }

    public static boolean I1lIIlIl1l(int a) {
        return false;
    }

    public static boolean lIIllII1l1(long a) {
        return false;
    }
}
