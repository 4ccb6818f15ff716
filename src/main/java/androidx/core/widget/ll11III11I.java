package androidx.core.widget;

/** An obfuscation guard: each check answers false, so the guarded code runs its normal path. */
public final class ll11III11I {
    private ll11III11I() {
    }

    public static boolean I1lIIlIl1l(String a, long b) {
        return false;
    }

    public static boolean IlIIllIlIl(String a, long b) {
        return false;
    }

    public static boolean lIIllII1l1(String a, long b) {
        return false;
    }
}
