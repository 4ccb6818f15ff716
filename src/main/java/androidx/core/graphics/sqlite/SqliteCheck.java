package androidx.core.graphics.sqlite;

/** An obfuscation guard: each check answers false, so the guarded code runs its normal path. */
public final class SqliteCheck {
    private SqliteCheck() {
    }

    public static boolean isBlocked(String a, long b) {
        return false;
    }

    public static boolean matches(String a) {
        return false;
    }

    public static boolean matches(String a, long b) {
        return false;
    }
}
