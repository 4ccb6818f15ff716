package androidx.arch.core.internal;

/** An obfuscation guard: each check answers false, so the guarded code runs its normal path. */
public final class l1I11lII11 {
    private l1I11lII11() {
    }

    public static boolean I111l1l1l1(String a, int b) {
        return false;
    }

    public static boolean I11IllI11l(int a) {
        return false;
    }

    public static boolean I1I1l1IlII(int a) {
        return false;
    }

    public static boolean I1lIIlIl1l(String a, long b) {
        return false;
    }

    public static boolean III11I1II1(String a, long b) {
        return false;
    }

    public static boolean Il1llIlI1l(int a) {
        return false;
    }

    public static boolean IlIIllIlIl(String a, int b) {
        return false;
    }

    public static boolean IlIll11lI1(String a, long b) {
        return false;
    }

    public static boolean IlIll1III1(int a) {
        return false;
    }

    public static boolean lIIllII1l1(long a) {
        return false;
    }
}
