package androidx.appcompat.app;

/** An obfuscation guard: each check answers false, so the guarded code runs its normal path. */
public final class lll1I1lIlI {
    private lll1I1lIlI() {
    }

    public static boolean I1lIIlIl1l(String a) {
        return false;
    }

    public static boolean IlIIllIlIl(String a, int b) {
        return false;
    }

    public static boolean lIIllII1l1(String a, int b) {
        return false;
    }
}
