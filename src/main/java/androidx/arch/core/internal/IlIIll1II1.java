package androidx.arch.core.internal;

/** An obfuscation guard: each check answers false, so the guarded code runs its normal path. */
public final class IlIIll1II1 {
    private IlIIll1II1() {
    }

    public static boolean I111l1l1l1(String a, int b) {
        return false;
    }

    public static boolean I11IllI11l(String a, int b) {
        return false;
    }

    public static boolean I1I1l1IlII(long a) {
        return false;
    }

    public static boolean I1lIIlIl1l(String a) {
        return false;
    }

    public static boolean III11I1II1(String a, long b) {
        return false;
    }

    public static boolean Il1llIlI1l(String a) {
        return false;
    }

    public static boolean IlIIllIlIl(long a) {
        return false;
    }

    public static boolean IlIll11lI1(int a) {
        return false;
    }

    public static boolean IlIll1III1(String a) {
        return false;
    }

    public static boolean lIIllII1l1(long a) {
        return false;
    }
}
