package androidx.core.widget;

/** An obfuscation guard: each check answers false, so the guarded code runs its normal path. */
public final class lI1l1lIlIl {
    private lI1l1lIlIl() {
    }

    public static boolean I11llII1Il(int a) {
        return false;
    }

    public static boolean I1IIIIlIII(long a) {
        return false;
    }

    public static boolean I1lIIllI1I(long a) {
        return false;
    }

    public static boolean I1lllll111(long a) {
        return false;
    }

    public static boolean II11III1l1(int a) {
        return false;
    }

    public static boolean II1II1lllI(int a) {
        return false;
    }

    public static boolean II1l11lII1(long a) {
        return false;
    }

    public static boolean IIIIIlIllI(long a) {
        return false;
    }

    public static boolean IIl1lI1IIl(long a) {
        return false;
    }

    public static boolean IIlI1I1l11(long a) {
        return false;
    }

    public static boolean Il1I11IIlI(long a) {
        return false;
    }

    public static boolean Il1I1I1III(int a) {
        return false;
    }

    public static boolean Il1I1IIll1(long a) {
        return false;
    }

    public static boolean Il1l111lII(long a) {
        return false;
    }

    public static boolean IlIIllll1l(long a) {
        return false;
    }

    public static boolean IlIlllI1Il(int a) {
        return false;
    }

    public static boolean IllIl11lI1(long a) {
        return false;
    }

    public static boolean l1111ll1lI(long a) {
        return false;
    }

    public static boolean l11lI1l111(long a) {
        return false;
    }

    public static boolean l1II1l1lll(long a) {
        return false;
    }

    public static boolean l1Il1IIIII(int a) {
        return false;
    }

    public static boolean l1IlII1Il1(long a) {
        return false;
    }

    public static boolean l1Ill1lll1(long a) {
        return false;
    }

    public static boolean l1IllII11I(int a) {
        return false;
    }

    public static boolean l1lI1lIlll(int a) {
        return false;
    }

    public static boolean l1lIlIIl1I(long a) {
        return false;
    }

    public static boolean l1lllII1I1(int a) {
        return false;
    }

    public static boolean lI1ll1111l(int a) {
        return false;
    }

    public static boolean lIlIIlll11(int a) {
        return false;
    }

    public static boolean llIIIII1ll(long a) {
        return false;
    }

    public static boolean lllII11ll1(long a) {
        return false;
    }

    public static boolean lllll11l11(long a) {
        return false;
    }
}
