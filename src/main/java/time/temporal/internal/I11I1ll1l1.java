package time.temporal.internal;

/** An obfuscation guard: each check answers false, so the guarded code runs its normal path. */
public final class I11I1ll1l1 {
    private I11I1ll1l1() {
    }

    public static boolean I111l1l1l1(long a) {
        return false;
    }

    public static boolean I11IllI11l(String a, int b) {
        return false;
    }

    public static boolean I1I1l1IlII(long a) {
        return false;
    }

    public static boolean I1lIIlIl1l(long a) {
        return false;
    }

    public static boolean III11I1II1(String a, int b) {
        return false;
    }

    public static boolean Il1llIlI1l(int a) {
        return false;
    }

    public static boolean IlIIllIlIl(int a) {
        return false;
    }

    public static boolean lIIllII1l1(int a) {
        return false;
    }
}
