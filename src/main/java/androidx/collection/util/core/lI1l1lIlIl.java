package androidx.collection.util.core;

/** An obfuscation guard: each check answers false, so the guarded code runs its normal path. */
public final class lI1l1lIlIl {
    private lI1l1lIlIl() {
    }

    public static boolean I11111111I(int a) {
        return false;
    }

    public static boolean I11l1l1111(int a) {
        return false;
    }

    public static boolean I11llII1Il(long a) {
        return false;
    }

    public static boolean I1I11IIlII(int a) {
        return false;
    }

    public static boolean I1I1l1llIl(int a) {
        return false;
    }

    public static boolean I1lllll111(long a) {
        return false;
    }

    public static boolean II11III1l1(long a) {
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

    public static boolean Il1I11IIlI(long a) {
        return false;
    }

    public static boolean Il1I1I1III(long a) {
        return false;
    }

    public static boolean Il1IllI1Il(int a) {
        return false;
    }

    public static boolean Il1l111lII(long a) {
        return false;
    }

    public static boolean IlI1lIllIl(int a) {
        return false;
    }

    public static boolean IlIIllll1l(long a) {
        return false;
    }

    public static boolean IlIlllI1Il(long a) {
        return false;
    }

    public static boolean l1111ll1lI(long a) {
        return false;
    }

    public static boolean l11II1lI1I(int a) {
        return false;
    }

    public static boolean l11lI1l111(long a) {
        return false;
    }

    public static boolean l1Il1IIIII(long a) {
        return false;
    }

    public static boolean l1Ill1lll1(long a) {
        return false;
    }

    public static boolean l1IllII11I(long a) {
        return false;
    }

    public static boolean l1l1IlII1l(int a) {
        return false;
    }

    public static boolean l1lI1lIlll(long a) {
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

    public static boolean lI1llIlllI(int a) {
        return false;
    }

    public static boolean lIl1IIIll1(int a) {
        return false;
    }

    public static boolean lIlIIlll11(long a) {
        return false;
    }

    public static boolean ll11Ill1Il(int a) {
        return false;
    }

    public static boolean llIIIII1ll(long a) {
        return false;
    }

    public static boolean lllI1l1l1l(int a) {
        return false;
    }

    public static boolean lllII11ll1(long a) {
        return false;
    }
}
