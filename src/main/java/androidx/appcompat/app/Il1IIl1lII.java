package androidx.appcompat.app;

/** An obfuscation guard: each check answers false, so the guarded code runs its normal path. */
public final class Il1IIl1lII {
    private Il1IIl1lII() {
    }

    public static boolean I111l1l1l1(String a, long b) {
        return false;
    }

    public static boolean I11IllI11l(String a, int b) {
        return false;
    }

    public static boolean I1I1l1IlII(String a, int b) {
        return false;
    }

    public static boolean I1lIIlIl1l(String a, int b) {
        return false;
    }

    public static boolean Il1llIlI1l(long a) {
        return false;
    }

    public static boolean IlIIllIlIl(long a) {
        return false;
    }

    public static boolean lIIllII1l1(int a) {
        return false;
    }
}
